/*
 * R8-merged lambda over one state holder of the search screen: modes 2 (the query field), 3 (a
 * key) and 4 (a result row) keep the focused flag from a focus change; mode 6 sets the query from
 * the field; mode 7 types a key's text at the end of the query.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

public final class ComposeNavLambda2 implements ActionSpec {
    public final MutableState state;
    public final int mode;

    public ComposeNavLambda2(MutableState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.mode) {
            case 6:
                this.state.setValue((String) value);
                break;
            case 7:
                this.state.setValue(((String) this.state.getValue()) + value);
                break;
            default:
                this.state.setValue(((FocusState) value).isFocused());
                break;
        }
        return Unit.INSTANCE;
    }
}
