/*
 * Static holder: runEffect is LaunchedEffect(key, block).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

public final class ComposeDefaults {
    public static void runEffect(Composer composer, nn0 block, Object key) {
        j11.J(composer, block, key);
    }

    /** ComposeUiNode's companion (its factory and setters); read only to load it. */
    public static final ComposeUiNode.Companion shared = ComposeUiNode.Companion;
}
