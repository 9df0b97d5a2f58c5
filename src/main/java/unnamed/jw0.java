/*
 * R8-merged holder: Icon(imageVector, contentDescription, modifier, tint).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class jw0 {
    /**
     * Only icon, contentDescription, modifier and tint reach WorldSportsUi.icon, with 0 as flags,
     * so the caller must supply every one of them.
     */
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        WorldSportsUi.icon(icon, contentDescription, modifier, tint, composer, 0);
    }
}
