/*
 * Node whose focus change lets measureIfAttached run a measure block and adjust the result against
 * the node's current constraints. awaitMeasure wraps the same inputs in a BoundsRequest and a
 * MeasureRunner and runs them as a suspending call.
 */
package unnamed;

public final class InvalidatingLayoutNode extends AttachableNode implements LayoutAwareNode, FocusAwareNode {
    public LayoutHolder layout;
    /**
     * Set by any focus change and never cleared in this class, so after the first change
     * measureIfAttached stays enabled.
     */
    public boolean dirty;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override // unnamed.FocusAwareNode
    public final void onFocusChanged(FocusInfo focusState) {
        this.dirty = true;
    }

    @Override
    public final void onDrawTime(long j) {
    }

    public static final OffsetResult measureIfAttached(InvalidatingLayoutNode invalidatingLayoutNode, LayoutPosition constraints, MeasureBlock measureBlock) {
        // Returns null without calling measureBlock while the node is detached or before any focus
        // change.
        if (!invalidatingLayoutNode.isAttached() || !invalidatingLayoutNode.dirty) {
            return null;
        }
        LayoutPosition current = LayoutNodes.currentConstraints(invalidatingLayoutNode);
        // Invalid constraints are treated like missing ones, so the method returns null and
        // measureBlock is not run.
        if (!constraints.isValid()) {
            constraints = null;
        }
        if (constraints == null) {
            return null;
        }
        OffsetResult offsetResult = (OffsetResult) measureBlock.invoke();
        // A null block result stays null; otherwise it is adjusted by the value of measuring the
        // current constraints against the requested ones.
        return offsetResult != null ? offsetResult.adjust(current.measure(constraints, false).value()) : null;
    }

    @Override // unnamed.LayoutAwareNode
    public final Object awaitMeasure(LayoutPosition constraints, MeasureBlock measureBlock, SuspendFrame continuation) {
        BoundsRequest boundsRequest = new BoundsRequest(this, constraints, measureBlock, 3);
        Object objRunSuspend = ComposeDialogs.runSuspend(new MeasureRunner(this, constraints, measureBlock, boundsRequest, null, 0), continuation);
        // Passes the suspended marker through to the caller; otherwise reports completion as
        // UnitValue.INSTANCE.
        return objRunSuspend == CoroutineState.COROUTINE_SUSPENDED ? objRunSuspend : UnitValue.INSTANCE;
    }
}
