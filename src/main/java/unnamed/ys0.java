/*
 * R8-merged lambda: closes something shown and notes that it closed. Id 0: the home's warning
 * dialog is dismissed and acknowledged. Id 8 closes the player opened from the series grid, ids 9
 * and 10 close an opened series (Back, or its BACK button); each asks the grid to restore its
 * focus. Id 11 closes an episode's player and notes the return from it on the details.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ys0 implements xm0 {
    public final MutableState shown;
    public final MutableState returned;
    public final int id;

    public ys0(MutableState shown, MutableState returned, int id) {
        this.shown = shown;
        this.returned = returned;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.shown.setValue(this.id == 0 ? Boolean.FALSE : null);
        this.returned.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
