/*
 * Static holder: an icon of the settings screen.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListSpecs {
    public static ImageVector moviesIcon() {
        return AppIcons.getMovies();
    }
}
