/*
 * Delegates focus tracking to a FocusTracker. When observed reads change while the node is
 * focused, it releases the previously pinned handle and pins the newly read one. When the node is
 * not focused, the stored handle is left untouched.
 */
package unnamed;

public final class FocusAwareNode extends DelegatingNodeBase implements ObservingNode, LocalsConsumer {
    public PinnableHandle pinnedHandle;
    public final FocusTracker focusTracker;

    public FocusAwareNode() {
        FocusTracker tracker = new FocusTracker(0, new MethodReference(2, this, FocusAwareNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0), 9);
        delegate(tracker);
        this.focusTracker = tracker;
    }

    @Override
    public final void onReadsChanged() {
        ObjectHolder holder = new ObjectHolder();
        // The observe block writes its result into holder, which is read right after observeReads
        // returns.
        NodeObservers.observeReads(this, new ObserveBlock(holder, 5, this));
        PinnableHandle handle = (PinnableHandle) holder.value;
        if (this.focusTracker.focusState().isFocused()) {
            PinnableHandle previous = this.pinnedHandle;
            if (previous != null) {
                previous.release();
            }
            if (handle != null) {
                handle.pin();
            } else {
                handle = null;
            }
            this.pinnedHandle = handle;
        }
    }
}
