/*
 * R8-merged lambda (id 19): the CONTINUE WATCHING button's focus flag, kept from its focus
 * changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

public final class ComposeActionLambda implements ActionSpec {
    public final MutableState focused;
    public final int id;

    public ComposeActionLambda(MutableState focused, int id) {
        this.focused = focused;
        this.id = id;
    }

    @Override
    public Object invoke(Object state) {
        this.focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
