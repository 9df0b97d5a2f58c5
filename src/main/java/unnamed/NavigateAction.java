/*
 * The loading home's "continue" (id 1): the shell takes over on the home route with the home
 * focused; the loading home is dismissed and any PIN request dropped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class NavigateAction implements xm0 {
    public final MutableState pendingProfile;
    public final MutableState homeDismissed;
    public final MutableState firstLoad;
    public final MutableState homeFocus;
    public final MutableState route;
    public final int id;

    public NavigateAction(MutableState pendingProfile, MutableState homeDismissed, MutableState firstLoad, MutableState homeFocus,
            MutableState route, int id) {
        this.pendingProfile = pendingProfile;
        this.homeDismissed = homeDismissed;
        this.firstLoad = firstLoad;
        this.homeFocus = homeFocus;
        this.route = route;
        this.id = id;
    }

    @Override
    public Object invoke() {
        pendingProfile.setValue(null);
        homeDismissed.setValue(Boolean.TRUE);
        firstLoad.setValue(Boolean.FALSE);
        homeFocus.setValue(Boolean.TRUE);
        route.setValue("home");
        return Unit.INSTANCE;
    }
}
