/*
 * Focus-change callbacks that record whether their item is focused in a state the item's content
 * reads. Kinds 12 (the CLEAR ALL button of CONTINUE WATCHING), 18 (action button), 19 (info chip)
 * and 20 (toggle row) all do the same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

public final class ComposeNavLambda implements ActionSpec {
    public final State focused;
    public final int kind;

    public ComposeNavLambda(State focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        ((MutableState) this.focused).setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
