/*
 * R8-merged holder: B is the connection error's icon; c is a screen's header (icon, title, count
 * and unit, subtitle, trailing content), drawn by LiveTvUi.screenHeader.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

public final class v81 {
    public static ImageVector B() {
        return AppIcons.getOffline();
    }

    public static void c(ImageVector icon, String title, int count, String unit, String subtitle, Object trailing, Modifier modifier,
            Composer composer, int changed, int defaults) {
        LiveTvUi.screenHeader(icon, title, count, unit, subtitle, (Function2) trailing, modifier != null ? modifier : Modifier.Companion,
                composer, 0);
    }
}
