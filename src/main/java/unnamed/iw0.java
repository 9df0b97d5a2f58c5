/*
 * R8-merged holder: Icon(imageVector, contentDescription, modifier, tint), drawn by AppIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class iw0 {
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        AppTextKt.AppIcon(icon, contentDescription, modifier != null ? modifier : Modifier.Companion, tint, composer, 0);
    }
}
