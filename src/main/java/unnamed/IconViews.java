/*
 * Static holder: an icon, a vector tinted with one colour (AppIcon).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconViews {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        AppTextKt.AppIcon(icon, contentDescription, modifier, tint, composer, 0);
    }
}
