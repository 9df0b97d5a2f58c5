/*
 * Static holder: rememberNew is remember { FocusRequester() } for a slot found empty (da2.u);
 * applyKeyHash the key hash and new-node steps of a layout node (da2.D).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class DecoderHelpers {
    public static FocusRequester rememberNew(Composer composer) {
        return da2.u(composer);
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setHash, Composer same, v6 action) {
        Composer2.updateKeyHash(composer, hash, setHash);
        Composer2.reconcile(same, action);
    }
}
