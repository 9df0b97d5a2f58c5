/*
 * Static holder: the layout-node factory and setters of a Compose layout under the names the
 * server rows read them by (UiNodeSetters).
 */
package unnamed;

public final class NodeUpdaters {
    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.SET_RESOLVED_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeInitializer INIT_NODE = node -> UiNodeSetters.APPLY_KEY_HASH.invoke(node);
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
}
