/*
 * R8-merged lambda: a series card's focus listener (ids 9, 10, 11, 13, 14, 15: the favourite
 * button, browse-more tile, poster, episode row, season chip and history card). It keeps the card's
 * focused flag: true while the card or the surface inside it has the focus.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

public final class ClickableSurfaceHelper implements zm0 {
    public final MutableState focused;
    public final int id;

    public ClickableSurfaceHelper(MutableState focused, int id) {
        this.focused = focused;
        this.id = id;
    }

    @Override
    public Object invoke(Object state) {
        this.focused.setValue(((FocusState) state).getHasFocus());
        return Unit.INSTANCE;
    }
}
