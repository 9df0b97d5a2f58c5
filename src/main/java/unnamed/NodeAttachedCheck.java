/*
 * Reports whether the node behind nodeOwner is attached. nodeOwner must be a DelegatingNode,
 * otherwise isNodeAttached throws ClassCastException.
 */
package unnamed;

public final class NodeAttachedCheck implements NodeProvider {

    public final ModifierElement nodeOwner;

    public NodeAttachedCheck(ModifierElement nodeOwner) {
        this.nodeOwner = nodeOwner;
    }

    @Override
    public final boolean isNodeAttached() {
        ModifierElement element = this.nodeOwner;
        DelegatingNode delegatingNode = (DelegatingNode) element;
        return delegatingNode.getNode().isAttached();
    }

}
