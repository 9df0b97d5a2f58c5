/*
 * Callback (ComposeLambda kind 0) handed to the box's overlay: clears the box's state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateResetCallback implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public StateResetCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
