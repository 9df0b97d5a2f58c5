/*
 * Callback that, when run, reads the ActionCallback currently held by a ComposeStateHolder and
 * invokes it, so the latest stored action is the one that runs.
 */
package unnamed;

public final class OnceRunnableTask extends EnabledCallback {
    public final ComposeStateHolder runner;

    public OnceRunnableTask(ComposeStateHolder composeStateHolder, boolean z) {
        super(z);
        this.runner = composeStateHolder;
    }

    @Override
    public final void run() {
        ((ActionCallback) this.runner.getValue()).invoke();
    }
}
