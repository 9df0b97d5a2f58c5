/*
 * The outlined heart (AppIcons.favoriteOutline): a focused station that is not a favourite.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FavoriteBorderIcons {
    public static ImageVector outlined() {
        return AppIcons.getFavoriteOutline();
    }
}
