/*
 * Callback that, when run, reads the ActionCallback currently held by a ComposeStateHolder and
 * invokes it, so the latest stored action is the one that runs.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.MutableState;

public final class OnceRunnableTask extends OnBackPressedCallback {
    public final MutableState runner;

    public OnceRunnableTask(MutableState composeStateHolder, boolean z) {
        super(z);
        this.runner = composeStateHolder;
    }

    @Override
    public final void handleOnBackPressed() {
        ((ActionCallback) this.runner.getValue()).invoke();
    }
}
