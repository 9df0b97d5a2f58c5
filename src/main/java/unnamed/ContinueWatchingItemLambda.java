/*
 * R8-merged lambda: the label of the CONTINUE WATCHING button (id 4, CLEAR ALL; id 2, SEE ALL),
 * drawn dark while the button has focus.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContinueWatchingItemLambda implements Function3<Object, Composer, Integer, Unit> {
    public final MutableState focused;
    public final int id;

    public ContinueWatchingItemLambda(MutableState focused, int id) {
        this.focused = focused;
        this.id = id;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        ContinueWatchingUiKt.ContinueWatchingButtonLabel(Boolean.TRUE.equals(this.focused.getValue()), this.id, composer, 0);
        return Unit.INSTANCE;
    }
}
