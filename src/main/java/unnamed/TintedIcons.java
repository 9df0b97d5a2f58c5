/*
 * A tinted icon (Material's Icon) as the station cards draw it; hands on to IconViews.icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TintedIcons {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
