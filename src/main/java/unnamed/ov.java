/*
 * R8-merged holder: c_2 is ComposeUiNode.Companion, read (for its class initialiser) before a
 * layout node's setters are fetched.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ov {
    public static final ComposeUiNode.Companion c_2 = ComposeUiNode.Companion;
}
