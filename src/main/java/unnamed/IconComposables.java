/*
 * Static holder: Icon(imageVector, contentDescription, modifier, tint) (IconViews.icon) under
 * ScreenContentLambda's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Forwards an icon request unchanged to IconViews.icon, which draws it through AppIcon.
 */
public final class IconComposables {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // changed and defaults are passed along, but IconViews.icon drops both and hands AppIcon 0
        // as its flag word.
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
