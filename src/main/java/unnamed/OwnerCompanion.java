/*
 * Static holder; COMPANION is ComposeUiNode.Companion, read only to load its class before the
 * node constructor and setters are taken from NodeConstructors.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class OwnerCompanion {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
