/*
 * One-state callbacks, one class for the ids the code builds. Id 5 is a server logo's load error
 * (a one-argument callback): it marks the logo as failed, so the row draws its placeholder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateCallback implements Lambda1 {
    public final MutableState state;
    public final int id;

    public StateCallback(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object error) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
