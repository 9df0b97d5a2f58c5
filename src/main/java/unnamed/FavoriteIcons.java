/*
 * The filled heart (AppIcons.favorite): a favourite station.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FavoriteIcons {
    public static ImageVector filled() {
        return AppIcons.getFavorite();
    }
}
