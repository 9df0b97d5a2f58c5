/*
 * The screens' back action (id 0), which the shell hands to MainContent: back to the home route
 * with the home focused; the loading home is not shown again (it was dismissed and the first load
 * is over).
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
        homeDismissed.setValue(Boolean.TRUE);
        firstLoad.setValue(Boolean.FALSE);
        homeFocus.setValue(Boolean.TRUE);
        route.setValue("home");
        return Unit.INSTANCE;
    }
}
