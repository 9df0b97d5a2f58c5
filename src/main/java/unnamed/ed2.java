/*
 * R8-merged lambda that writes into a state: ids 23 and 24 keep a button's or a dropdown's
 * focused flag (from a FocusState), ids 25 and 27 store the value given (the chosen quality, the
 * focused channel id).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

public final class ed2 implements zm0 {
    public final MutableState state;
    public final int id;

    public ed2(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (this.id == 23 || this.id == 24) {
            this.state.setValue(((FocusState) value).isFocused());
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
