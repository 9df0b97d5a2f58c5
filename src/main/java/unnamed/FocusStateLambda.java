/*
 * R8-merged lambda: the focus flag of the navigation bar's search (id 9) and settings (id 10)
 * buttons, kept from their focus changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

public final class FocusStateLambda implements zm0 {
    public final MutableState focused;
    public final int id;

    public FocusStateLambda(MutableState focused, int id) {
        this.focused = focused;
        this.id = id;
    }

    @Override
    public Object invoke(Object state) {
        this.focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
