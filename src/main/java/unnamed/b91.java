/*
 * R8-merged holder: coerceIn for floats and ints, and the series icon of the navigation bar.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b91 {
    public static float g(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int h(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static ImageVector t() {
        return AppIcons.getSeries();
    }
}
