/*
 * R8-merged static holder; c_2 is ComposeUiNode.Companion, which the decompiled layout code reads
 * only to load its class before taking the node constructor and setters from nv.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ov {
    public static final ComposeUiNode.Companion c_2 = ComposeUiNode.Companion;
}
