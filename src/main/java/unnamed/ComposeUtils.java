/*
 * Merged static holder: the node's key-hash set followed by its one-time update (as a layout
 * node's inline emit does them), and the outlined string concatenation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    /** Sets the compound key hash on the current node, then runs nodeUpdater once on a new node. */
    public static void setHashAndEmit(int hash, Composer composer, NodeSetter setKeyHash, Composer updateComposer, NodeAction nodeUpdater) {
        AppUtils.setKeyHash(composer, hash, setKeyHash);
        AppUtils.emitOnce(updateComposer, nodeUpdater);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
