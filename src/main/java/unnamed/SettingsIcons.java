/*
 * Static holder: an icon of the settings screen.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsIcons {
    public static ImageVector settingsIcon() {
        return AppIcons.getSettings();
    }
}
