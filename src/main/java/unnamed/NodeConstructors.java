/*
 * Static holder: the layout node factory and property setters of ComposeUiNode (as nv has them)
 * under the names the search screen reads them by.
 */
package unnamed;

public final class NodeConstructors {
    public static final pw CONSTRUCTOR = nv.b;
    public static final NodeSetter SET_MEASURE_POLICY = nv.e::invoke;
    public static final NodeSetter SET_LOCALS = nv.d::invoke;
    public static final NodeSetter SET_KEY_HASH = nv.f::invoke;
    public static final NodeSetter SET_MODIFIER = nv.c::invoke;
    public static final v6 APPLY_ON_INSERT = nv.g;
}
