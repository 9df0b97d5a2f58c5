/*
 * Shared focus-target element: each create() builds a new FocusTargetNode, and update() changes
 * nothing, so an existing node keeps its state. Equality is by identity and the hash is constant.
 */
package unnamed;

public final class FocusTargetElement extends NodeElement {
    public static final FocusTargetElement INSTANCE = new FocusTargetElement();

    @Override
    public final DelegatingNode create() {
        return new FocusTargetNode(0, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality means an element is equal only to itself.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "focusTarget";
    }

    @Override
    public final void update(DelegatingNode delegatingNode) {
        // Only the cast runs, so any other node type throws ClassCastException. No fields are
        // copied.
        FocusTargetNode focusTargetNode = (FocusTargetNode) delegatingNode;
    }
}
