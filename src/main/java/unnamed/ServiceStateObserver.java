/*
 * Forwards lifecycle calls to the source held by a ReferenceHolder. releaseAll always releases
 * that source, while notifyIfActive signals activity only when the holder's ref currently returns
 * a non-null ServiceBinding.
 */
package unnamed;

public final class ServiceStateObserver implements StateObserver {
    public final ReferenceHolder state;

    public ServiceStateObserver(ReferenceHolder referenceHolder) {
        this.state = referenceHolder;
    }

    @Override
    public final void releaseAll() {
        this.state.source.release();
    }

    @Override
    public final void notifyIfActive() {
        ReferenceHolder referenceHolder = this.state;
        if (((ServiceBinding) referenceHolder.ref.get()) != null) {
            referenceHolder.source.notifyActive();
        }
    }
}
