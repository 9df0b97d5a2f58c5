/*
 * R8-merged lambda (id 6): the hero's focus flag, set from a hero button's focus report.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class k4 implements zm0 {
    public final MutableState heroFocused;
    public final int id;

    public k4(MutableState heroFocused, int id) {
        this.heroFocused = heroFocused;
        this.id = id;
    }

    @Override
    public Object invoke(Object focused) {
        this.heroFocused.setValue(focused);
        return Unit.INSTANCE;
    }
}
