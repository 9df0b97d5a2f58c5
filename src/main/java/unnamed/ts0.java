/*
 * R8-merged lambda: a focus callback that keeps a focused flag and reports focus gained: a sport
 * card's (id 8), a home action button's (id 0, its glow flag), a live channel card's (id 1) and a
 * category chip's (id 2).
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
