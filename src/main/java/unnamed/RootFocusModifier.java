/*
 * Modifier element that always hands back the focus node already held by its root focus owner,
 * instead of building a new node.
 */
package unnamed;

public final class RootFocusModifier extends NodeElement {
    
    public final RootFocusOwner rootFocusState;
    
    public RootFocusModifier(RootFocusOwner rootFocusState) {
        super();
        this.rootFocusState = rootFocusState;
    }
    
    @Override
    public UiNode create() {
        return this.rootFocusState.focusNode;
    }
    
    @Override
    public int hashCode() {
        // Equality is identity only, so objects that are equal always share this focus-node hash.
        return this.rootFocusState.focusNode.hashCode();
    }
    
    @Override
    public void update(UiNode node) {
        // the node is only type-checked; nothing is updated
        var focusNode = (RootFocusNode) node;
    }
    
    @Override
    public boolean equals(Object other) {
        return other == this;
    }
    
    @Override
    public void inspectableProperties(InspectorData info) {
        info.name = "RootFocusTarget";
    }
}
