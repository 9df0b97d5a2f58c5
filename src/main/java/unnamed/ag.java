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

    /** Brush.verticalGradient(colors, startY, endY) with the default tile mode (mask 8). */
    public static Brush l(List colors, float startY, float endY, int defaults) {
        return LiveTvUi.verticalGradient(colors, startY, endY);
    }
}
