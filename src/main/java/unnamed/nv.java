/*
 * R8-merged holder: the layout node factory and property setters of ComposeUiNode, as the
 * decompiled layouts hand them to p91/da2.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class nv {
    public static final pw b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final oc c = (node, value) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (Modifier) value);
    public static final oc d = (node, value) ->
            ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) value);
    public static final oc e = (node, value) ->
            ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) value);
    public static final oc f = (node, value) ->
            ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
    /** Newer Compose checks each newly inserted node here; Compose 1.8 has no such step. */
    public static final v6 g = node -> kotlin.Unit.INSTANCE;
}
