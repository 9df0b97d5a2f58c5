/*
 * Static holder: runEffect is LaunchedEffect(key, block). Also R8-merged focus properties of the
 * search screen: mode 12 (the query field) leads down to the keyboard's first key, mode 11 (the
 * first key) leads up to the field.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class ComposeDefaults implements ActionSpec {
    public final FocusRequester target;
    public final int mode;

    public ComposeDefaults(FocusRequester target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object properties) {
        if (this.target != null) {
            if (this.mode == 12) {
                ((FocusProperties) properties).setDown(this.target);
            } else {
                ((FocusProperties) properties).setUp(this.target);
            }
        }
        return Unit.INSTANCE;
    }

    public static void runEffect(Composer composer, nn0 block, Object key) {
        j11.J(composer, block, key);
    }

    /** ComposeUiNode's companion (its factory and setters); read only to load it. */
    public static final ComposeUiNode.Companion shared = ComposeUiNode.Companion;

    /** The same companion under the world sports section's name. */
    public static final ComposeUiNode.Companion companion = shared;
}
