/*
 * R8-merged lambda: a click of the CONTINUE WATCHING section. Ids 0 and 7, the button: the state
 * it was given (the item-click state, or the CLEAR ALL dialog) becomes true. Id 5, the dialog's
 * dismissal: the dialog closes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ComposeCallbackLambda implements ActionCallback {
    public final MutableState state;
    public final int id;

    public ComposeCallbackLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.id != 5);
        return Unit.INSTANCE;
    }
}
