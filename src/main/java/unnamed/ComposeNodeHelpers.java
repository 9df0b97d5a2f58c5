/*
 * Static holder of layout node steps as the readable decompiled layouts call them: updateNode sets
 * the compound key hash and runs the insert step (da2.D); rememberDefaultHolder fills an empty
 * remember slot with a new FocusRequester.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposeNodeHelpers {
    public static void updateNode(int hash, Composer composer, oc setHash, Composer same, v6 action) {
        da2.D(hash, composer, setHash, same, action);
    }

    public static FocusRequester rememberDefaultHolder(Composer composer) {
        return da2.u(composer);
    }
}
