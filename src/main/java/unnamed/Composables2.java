/*
 * Static holder: an icon of the settings screen.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Composables2 {
    public static ImageVector actionsIcon() {
        return AppIcons.getActions();
    }
}
