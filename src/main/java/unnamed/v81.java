/*
 * R8-merged holder: a screen's header (icon, title, item count, subtitle, trailing content) and the
 * warning icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

public final class v81 {
    public static void c(ImageVector icon, String title, int count, String unit, String subtitle, Object trailing,
            Modifier modifier, Composer composer, int changed, int defaults) {
        SeriesUi.ScreenHeader(icon, title, count, unit, subtitle, modifier, (Function2) trailing, composer, 0);
    }

    public static ImageVector B() {
        return AppIcons.getWarning();
    }
}
