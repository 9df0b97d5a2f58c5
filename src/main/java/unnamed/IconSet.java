/*
 * Static holder: the settings icon (AppIcons.settings) under ScreenContentLambda's name.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    public static ImageVector settingsIcon() {
        return AppIcons.getSettings();
    }
}
