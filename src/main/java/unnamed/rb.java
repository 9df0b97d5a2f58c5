/*
 * R8-merged lambda: back from a details screen of the home (ids 6 and 8, and the back handler of
 * id 7): the selection it was opened for is cleared, so the home content shows again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class rb implements xm0 {
    public final MutableState selection;
    public final int id;

    public rb(MutableState selection, int id) {
        this.selection = selection;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.selection.setValue(null);
        return Unit.INSTANCE;
    }
}
