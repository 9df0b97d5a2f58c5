/*
 * The layout-node factory and setters that a Compose layout applies to its node
 * (ComposeUiNode.Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier), as the app's node callbacks.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) ->
            ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) value);
    public static final NodeSetter SET_RESOLVED_LOCALS = (node, value) ->
            ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) value);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, value) ->
            ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
    public static final NodeSetter SET_MODIFIER = (node, value) ->
            ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (Modifier) value);
    /**
     * Newer Compose runs a check on each newly inserted node here; Compose 1.8 has no such step,
     * so nothing is done.
     */
    public static final NodeAction APPLY_KEY_HASH = node -> kotlin.Unit.INSTANCE;

    /** The same node factory and setters under the station cards' names. */
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_RESOLVED_LOCALS;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeAction nodeUpdater = APPLY_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
}
