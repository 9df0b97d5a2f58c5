/*
 * Binds a saved-state provider, stored under key, to a lifecycle. attach() subscribes to the
 * lifecycle and registers the provider with the StateRegistry once. ON_DESTROY clears the flag and
 * unsubscribes, so a later attach is allowed again. close() does nothing.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleEventListener, AutoCloseable {
    public boolean attached;
    public final String key;
    public final ValueHolder value;

    public LifecycleAttachment(String key, ValueHolder valueHolder) {
        this.key = key;
        this.value = valueHolder;
    }

    @Override
    public final void close() {
    }

    @Override
    public void onStateChanged(LifecycleHolder lifecycleHolder, LifecycleEvent event) {
        // Every other lifecycle event is ignored.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            lifecycleHolder.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(StateRegistry stateRegistry, ObservableLifecycle lifecycle) {
        stateRegistry.getClass();
        lifecycle.getClass();
        // A second attach while still attached goes to CoroutineErrors.illegalResume instead, and
        // registers nothing.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            // The provider must be a SavedStateSupplier, otherwise the cast throws
            // ClassCastException after the observer is already added.
            stateRegistry.put(this.key, (SavedStateSupplier) this.value.state.provider);
        } else {
            CoroutineErrors.illegalResume("Already attached to lifecycleOwner");
        }
    }
}
