/*
 * Static holder: Spacer and the server logo's placeholder glyph.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiHelpers {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    public static ImageVector placeholderIcon() {
        return AppIcons.getProvider();
    }
}
