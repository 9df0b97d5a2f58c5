/*
 * Static holder: the filled heart of a favourite.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilledIcons {
    public static ImageVector favorite() {
        return HeartIcons.getFilled();
    }
}
