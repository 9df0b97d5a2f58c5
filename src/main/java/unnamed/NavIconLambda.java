/*
 * R8-merged lambda: the content of the navigation bar's search (id 3) and settings (id 4) buttons,
 * their icon sized for the bar.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NavIconLambda implements Function3<Object, Composer, Integer, Unit> {
    public final boolean compact;
    public final int id;

    public NavIconLambda(boolean compact, int id) {
        this.compact = compact;
        this.id = id;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        NavBarUiKt.NavButtonIcon(compact, id, composer, 0);
        return Unit.INSTANCE;
    }
}
