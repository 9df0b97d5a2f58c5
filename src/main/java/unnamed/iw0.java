/*
 * R8-merged holder: Icon(icon, contentDescription, modifier, tint).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class iw0 {
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Only icon, description, modifier and tint reach SeriesUi.ScreenIcon; changed and
        // defaults are not passed on, and flags 0 go in their place.
        SeriesUi.ScreenIcon(icon, contentDescription, modifier, tint, composer, 0);
    }
}
