/*
 * Static holder: companion is ComposeUiNode.Companion, whose class the decompiled layout nodes
 * read before they take the node factory.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLayoutNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
