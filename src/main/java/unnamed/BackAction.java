/*
 * R8-merged lambda (id 0): the back key in the main content. On a route other than home it goes
 * back to home, whose content then takes focus again; on home, a loading home that is still shown
 * for the first load is put away.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class BackAction implements xm0 {
    public final MutableState route;
    public final MutableState homeDismissed;
    public final MutableState homeFocus;
    public final MutableState firstLoad;
    public final int id;

    public BackAction(MutableState route, MutableState homeDismissed, MutableState homeFocus, MutableState firstLoad, int id) {
        this.route = route;
        this.homeDismissed = homeDismissed;
        this.homeFocus = homeFocus;
        this.firstLoad = firstLoad;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (!"home".equals(this.route.getValue())) {
            this.route.setValue("home");
            this.homeFocus.setValue(Boolean.TRUE);
        } else if (Boolean.TRUE.equals(this.firstLoad.getValue()) && !Boolean.TRUE.equals(this.homeDismissed.getValue())) {
            this.homeDismissed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
