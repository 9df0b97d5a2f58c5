/*
 * Static holder: the outlined heart of a non-favourite.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class OutlinedIcons {
    public static ImageVector favoriteBorder() {
        return HeartIcons.getOutlined();
    }
}
