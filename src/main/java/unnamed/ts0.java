/*
 * R8-merged lambda: a card's focus callback (id 8 a sport card, 1 a channel card, 2 a category
 * chip). It keeps the card's focused flag and reports the card as focused.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

public final class ts0 implements zm0 {
    public final xm0 onFocused;
    public final MutableState focused;
    public final int id;

    public ts0(xm0 onFocused, MutableState focused, int id) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.id = id;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        this.focused.setValue(isFocused);
        if (isFocused) {
            this.onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
