/*
 * R8's name for ComposeUiNode; c_2 is its Companion (the node's constructor and property setters).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ov {
    public static final ComposeUiNode.Companion c_2 = ComposeUiNode.Companion;
}
