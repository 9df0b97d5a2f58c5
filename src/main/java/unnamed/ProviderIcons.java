/*
 * Static holder: an icon of the settings screen.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProviderIcons {
    public static ImageVector providerIcon() {
        return AppIcons.getProvider();
    }
}
