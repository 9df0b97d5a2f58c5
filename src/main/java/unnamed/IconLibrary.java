/*
 * Static holder: playIcon is the play triangle of the play buttons.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconLibrary {
    public static ImageVector playIcon() {
        return AppIcons.getPlayback();
    }
}
