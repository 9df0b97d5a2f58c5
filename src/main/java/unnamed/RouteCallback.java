/*
 * The shell's BACK handlers, one class for the ids ContentLambda builds. Ids 2 and 3 hold the
 * route and the exit dialog flag: BACK on a route other than home goes home, and BACK on home
 * opens the exit dialog. Id 1 holds the world sports event and the route: BACK in the world
 * sports player closes the event and returns to the world sports picker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class RouteCallback implements xm0 {
    public final MutableState first;
    public final MutableState second;
    public final int id;

    public RouteCallback(MutableState first, MutableState second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 1) {
            first.setValue(null);
            second.setValue("worldSports");
        } else if (!"home".equals(first.getValue())) {
            first.setValue("home");
        } else {
            second.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
