/*
 * Stateless singleton element that makes a new FocusTargetNodeImpl each time it creates a node and
 * leaves existing nodes unchanged on update.
 */
package unnamed;

final class FocusTargetElement2 extends NodeElementBase {
    public static final FocusTargetElement2 INSTANCE = new FocusTargetElement2();

    @Override
    public final ElementNode create() {
        return new FocusTargetNodeImpl();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality fits the single shared INSTANCE, and the fixed hash code stays
        // consistent with it.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final void inspectableProperties(InspectorRecord inspectorRecord) {
        inspectorRecord.name = "FocusTargetProperties";
    }

    @Override
    public final void update(ElementNode elementNode) {
        // The cast is the only work here, and a node of another type throws ClassCastException.
        FocusTargetNodeImpl node = (FocusTargetNodeImpl) elementNode;
    }

    public FocusTargetElement2() {}
}
