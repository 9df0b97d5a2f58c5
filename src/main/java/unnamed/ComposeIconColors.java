/*
 * Static holder: the layout node factory and property setters of ComposeUiNode (as nv hands them
 * out) under the names the readable decompiled layouts read them by.
 */
package unnamed;

public final class ComposeIconColors {
    public static final ComposableLambdaStub constructor = () -> nv.b.invoke();
    public static final ComposeLayoutKey setMeasurePolicy = (node, value) -> nv.e.invoke(node, value);
    public static final ComposeLayoutKey setCompositionLocals = (node, value) -> nv.d.invoke(node, value);
    public static final ComposeLayoutKey setCompositeKeyHash = (node, value) -> nv.f.invoke(node, value);
    public static final ComposeLayoutKey setModifier = (node, value) -> nv.c.invoke(node, value);
    public static final ComposeNodeCallback applyChanges = node -> nv.g.invoke(node);

    /** The same node factory and setters under ScreenContentLambda's names. */
    public static final ComposableLambdaStub nodeFactory = constructor;
    public static final NodeSetter setPolicy = (node, value) -> nv.e.invoke(node, value);
    public static final NodeSetter setLocals = (node, value) -> nv.d.invoke(node, value);
    public static final NodeSetter setKeyHash = (node, value) -> nv.f.invoke(node, value);
    public static final NodeCallback onAttach = node -> nv.g.invoke(node);

    /** The same node factory and setters under the radio screen's names. */
    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.SET_RESOLVED_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeCheck KEY_HASH_CHECK = node -> kotlin.Unit.INSTANCE;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;

    /** setCompositionLocals and applyChanges under the names ScreenContentRenderer uses. */
    public static final ComposeLayoutKey setLocalMap = setCompositionLocals;
    public static final ComposeNodeCallback initializeNode = applyChanges;

    /** The node's init step under the world sports section's name. */
    public static final NodeInitializer EXTRA_UPDATE = NodeUpdaters.INIT_NODE;
}
