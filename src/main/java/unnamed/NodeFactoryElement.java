/*
 * Describes a TargetNode by its ActionSource target and its flag. create builds a new node from
 * them, update copies them onto an existing node, and equals and hashCode compare elements by the
 * same two fields.
 */
package unnamed;

final class NodeFactoryElement extends NodeElement {
    public final ActionSource target;
    public final boolean flag;

    public NodeFactoryElement(ActionSource actionSource, boolean z) {
        this.target = actionSource;
        this.flag = z;
    }

    @Override
    public final ElementNode create() {
        TargetNode targetNode = new TargetNode();
        targetNode.target = this.target;
        targetNode.flag = this.flag;
        return targetNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        NodeFactoryElement nodeFactoryElement = obj instanceof NodeFactoryElement ? (NodeFactoryElement) obj : null;
        return nodeFactoryElement != null && Equality.areEqual(this.target, nodeFactoryElement.target) && this.flag == nodeFactoryElement.flag;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean.hashCode values for true and false, combined with
        // the target's hash using the usual multiplier of 31.
        return (this.target.hashCode() * 31) + (this.flag ? 1231 : 1237);
    }

    @Override
    public final void inspectableProperties(PropertyInspector propertyInspector) {}

    @Override
    public final void update(ElementNode elementNode) {
        // Must write the same fields as create, or a node updated in place would differ from a
        // freshly created one.
        TargetNode targetNode = (TargetNode) elementNode;
        targetNode.target = this.target;
        targetNode.flag = this.flag;
    }
}
