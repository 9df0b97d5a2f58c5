/*
 * R8-merged holder: Brush.verticalGradient.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class ag {
    /** Brush.verticalGradient(colors, startY, endY); bits 1 and 2 of defaults leave start and end open (mask 14: the whole height). */
    public static Brush q(List colors, float startY, float endY, int defaults) {
        return ComposeToken.verticalGradient(colors, startY, endY, defaults);
    }

    /** Brush.horizontalGradient(colors, startX, endX). */
    public static Brush l(List colors, float startX, float endX, int defaults) {
        return SeriesUi.horizontalGradient(colors, startX, endX);
    }
}
