/*
 * Modifier element that creates a RootModifierNode bound to one AppComponent and names itself
 * "rootModifier" for inspection tools.
 */
package unnamed;

public final class RootModifierElement extends NodeElement {
    public final AppComponent node;

    public RootModifierElement(AppComponent appComponent) {
        this.node = appComponent;
    }

    @Override
    public final DelegatingNode create() {
        return new RootModifierNode(this.node);
    }

    @Override
    public final boolean equals(final Object obj) {
        // Equality is by identity, so two elements wrapping the same node still compare unequal,
        // while hashCode is taken from the node alone.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorData inspectorData) {
        inspectorData.name = "rootModifier";
    }

    @Override
    public final void update(DelegatingNode delegatingNode) {
        RootModifierNode rootNode = (RootModifierNode) delegatingNode;
    }
}
