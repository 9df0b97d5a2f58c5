/*
 * One-argument callback (ComposeLambda kind 0): writes what its modifier's listener reports into
 * the box's state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateUpdateCallback implements ActionSpec {
    public final MutableState state;
    public final int kind;

    public StateUpdateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
