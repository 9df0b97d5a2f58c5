/*
 * R8-merged lambda (id 0): a poster card's focus events; when the card is focused its focus
 * callback runs (no callback, nothing runs).
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

public final class mt0 implements zm0 {
    public final int id;
    public final xm0 onFocused;

    public mt0(int id, xm0 onFocused) {
        this.id = id;
        this.onFocused = onFocused;
    }

    @Override
    public Object invoke(Object state) {
        if (this.onFocused != null && ((FocusState) state).isFocused()) {
            this.onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
