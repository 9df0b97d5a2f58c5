/*
 * The shell's one-state callbacks, one class for the ids ContentLambda builds: 12 the offline
 * screen's retry (the startup runs the internet check again), 13 the exit dialog's dismiss, and
 * 26 and 27 the splash's end (the intro is over). Id 5 is a server logo's load error (a
 * one-argument callback): it marks the logo as failed, so the row draws its placeholder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateCallback implements xm0, Lambda1 {
    public final MutableState state;
    public final int id;

    public StateCallback(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 12:
                state.setValue(StartupStage.CHECKING_INTERNET);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object error) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
