/*
 * Updater<ComposeUiNode> steps as the radio screen's inline layouts call them: set a node
 * property, set the compound key hash, and the once-per-new-node check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NodeUpdater {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        AppUtils.setStateValue(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, Integer hash, NodeSetter setter) {
        AppUtils.setKeyHash(composer, hash, setter);
    }

    public static void check(Composer composer, NodeAction action) {
        AppUtils.emitOnce(composer, action);
    }

    /** The pause glyph of the now-playing card. */
    public static ImageVector pauseIcon() {
        return AppUtils.getPauseIcon();
    }
}
