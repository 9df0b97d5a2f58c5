/*
 * Static holder: an icon of the settings screen.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class OfflineIcons {
    public static ImageVector offlineIcon() {
        return AppIcons.getOffline();
    }
}
