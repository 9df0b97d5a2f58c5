/*
 * Runs one of three placement steps for a layout node's PassDelegate, chosen by the mode given at
 * construction. Mode 0 places the node's children: it snapshots and resets each child's place
 * order, copies the placing flag to the children's lookahead layers, calls placeChildren on the
 * measure result, clears the flag, and marks children left unplaced. Mode 1 places the outer
 * lookahead coordinator at delegate.position within a chosen placement scope. Any other mode
 * applies delegate.placePosition to it directly. Every mode returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LayoutPassLambda extends ArityLambda implements ActionCallback {
    public final int mode;
    public final PassDelegate nodeState;

    public LayoutPassLambda(PassDelegate passDelegate, int i) {
        super(0);
        this.mode = i;
        this.nodeState = passDelegate;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        PassDelegate delegate = this.nodeState;
        switch (i) {
            case 0:
                NodeLayoutDelegate layoutDelegate = delegate.layoutDelegate;
                int start = 0;
                // placeCounter is reset before any child is placed, so this pass's count starts
                // from zero.
                layoutDelegate.placeCounter = 0;
                ItemVector children = layoutDelegate.node.childVector();
                Object[] items = children.items;
                int count = children.size;
                for (int index = 0; index < count; index++) {
                    PassDelegate child = ((TreeNode) items[index]).layout.passDelegate;
                    child.getClass();
                    // Each child's current order is saved and replaced by Integer.MAX_VALUE as a
                    // sentinel, so a child still at MAX_VALUE after placeChildren got no order in
                    // this pass. Children whose usage was InLayoutBlock are reset to NotUsed
                    // before placement.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.usage == UsageKind.InLayoutBlock) {
                        child.usage = UsageKind.NotUsed;
                    }
                }
                TreeNode node = layoutDelegate.node;
                TreeNode parent = layoutDelegate.node;
                ItemVector children2 = node.childVector();
                Object[] items2 = children2.items;
                int count2 = children2.size;
                for (int index = 0; index < count2; index++) {
                    PassDelegate child = ((TreeNode) items2[index]).layout.passDelegate;
                    child.getClass();
                    child.alignmentState.getClass();
                }
                // When this coordinator has a lookahead layer, its placingFlag is copied to each
                // child's inner lookahead layer before placing. The later loop sets those flags
                // back to false, so children carry the flag only during placeChildren.
                LookaheadLayer layer = delegate.coordinator().lookaheadLayer;
                if (layer != null) {
                    boolean placing = layer.placingFlag;
                    VectorListView childList = (VectorListView) parent.childList();
                    int count3 = ((ItemVector) childList.vector).size;
                    for (int index = 0; index < count3; index++) {
                        LookaheadLayer childLayer = ((TreeNode) childList.get(index)).nodeChain.innerCoordinator.lookahead();
                        if (childLayer != null) {
                            childLayer.placingFlag = placing;
                        }
                    }
                }
                CoordinatorLookahead coordinatorLookahead = delegate.coordinator().lookaheadLayer;
                // getClass throws NullPointerException if there is no lookahead layer, so mode 0
                // requires one.
                coordinatorLookahead.getClass();
                coordinatorLookahead.measureResult().placeChildren();
                if (delegate.coordinator().lookaheadLayer != null) {
                    VectorListView childList2 = (VectorListView) parent.childList();
                    int count4 = ((ItemVector) childList2.vector).size;
                    for (int index = 0; index < count4; index++) {
                        LookaheadLayer childLayer = ((TreeNode) childList2.get(index)).nodeChain.innerCoordinator.lookahead();
                        if (childLayer != null) {
                            childLayer.placingFlag = false;
                        }
                    }
                }
                ItemVector children3 = parent.childVector();
                Object[] items3 = children3.items;
                int count5 = children3.size;
                for (int index = 0; index < count5; index++) {
                    PassDelegate child = ((TreeNode) items3[index]).layout.passDelegate;
                    child.getClass();
                    // For example, a child with previous order 2 that was not placed again stays
                    // at MAX_VALUE and is marked not placed. A child at MAX_VALUE both times is
                    // left alone, because the two orders are equal.
                    int previousOrder = child.previousPlaceOrder;
                    int order = child.placeOrder;
                    // A child that was placed before but not in this pass is marked as not placed.
                    if (previousOrder != order && order == Integer.MAX_VALUE) {
                        child.markNotPlaced(true);
                    }
                }
                ItemVector children4 = parent.childVector();
                Object[] items4 = children4.items;
                int count6 = children4.size;
                for (; start < count6; start++) {
                    PassDelegate child = ((TreeNode) items4[start]).layout.passDelegate;
                    child.getClass();
                    AlignmentState alignmentState = child.alignmentState;
                    alignmentState.getClass();
                    alignmentState.getClass();
                }
                return unit;
            case 1:
                NodeLayoutDelegate layoutDelegate2 = delegate.layoutDelegate;
                PlacingScope scope = null;
                // When the node uses lookahead or a lookahead pass is running, the scope comes
                // from the outer coordinator's wrapped layer. Otherwise it comes from the
                // lookahead of the wrapped coordinator, and each step tolerates null.
                if (NodeChecks.usesLookahead(layoutDelegate2.node) || layoutDelegate2.lookaheadPass) {
                    LookaheadLayer wrappedLayer = layoutDelegate2.outerCoordinator().wrapped;
                    if (wrappedLayer != null) {
                        scope = wrappedLayer.placementScope;
                    }
                } else {
                    Coordinator wrapped = layoutDelegate2.outerCoordinator().wrapped;
                    if (wrapped != null) {
                        LookaheadLayer wrappedLookahead = wrapped.lookahead();
                        if (wrappedLookahead != null) {
                            scope = wrappedLookahead.placementScope;
                        }
                    }
                }
                // If neither source gives a scope, the placement scope of the node's owner, found
                // through OwnerLookup.requireOwner, is used.
                PlacingScope placingScope = scope == null ? ((AppComponent) OwnerLookup.requireOwner(layoutDelegate2.node)).getPlacementScope() : scope;
                CoordinatorLookahead outerLookahead = layoutDelegate2.outerCoordinator().lookahead();
                // The outer coordinator must have a lookahead here, or getClass throws
                // NullPointerException.
                outerLookahead.getClass();
                PlacingScope.place(placingScope, outerLookahead, delegate.position);
                return unit;
            default:
                // Skips the scope lookup and applies placePosition straight to the outer
                // coordinator's lookahead, which must not be null.
                PlacedLayer placedLayer = delegate.layoutDelegate.outerCoordinator().lookahead();
                placedLayer.getClass();
                placedLayer.applyPlacement(delegate.placePosition);
                return unit;
        }
    }
}
