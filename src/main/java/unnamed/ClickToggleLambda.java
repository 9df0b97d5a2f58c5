/*
 * R8-merged lambda: the pointer handler of the CONTINUE WATCHING button (ids 3 and 5): a tap sets
 * the state it was given (the item-click state, or the CLEAR ALL dialog) to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClickToggleLambda implements PointerInputEventHandler {
    public final MutableState state;
    public final int id;
    private final PointerInputEventHandler taps;

    public ClickToggleLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
        this.taps = HomeUi.tapHandler(() -> {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return this.taps.invoke(scope, continuation);
    }
}
