/*
 * R8-merged holder: Brush.verticalGradient.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class ag {
    /** Brush.verticalGradient(colors) with the default start, end and tile mode (mask 14). */
    public static Brush q(List colors, float startY, float endY, int defaults) {
        return WorldSportsUi.verticalGradient(colors);
    }

    /** Brush.horizontalGradient(colors, startX, endX). */
    public static Brush l(List colors, float startX, float endX, int defaults) {
        return SeriesUi.horizontalGradient(colors, startX, endX);
    }
}
