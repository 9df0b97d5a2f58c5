/*
 * The loading home's route callback (id 6): leaving the loading home for a route of the shell
 * (the settings, to pick another server when the library can't load) closes any PIN request and
 * ends the first load.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateSetter implements zm0 {
    public final MutableState pendingProfile;
    public final MutableState pinDialog;
    public final MutableState route;
    public final MutableState firstLoad;
    public final int id;

    public StateSetter(MutableState pendingProfile, MutableState pinDialog, MutableState route, MutableState firstLoad, int id) {
        this.pendingProfile = pendingProfile;
        this.pinDialog = pinDialog;
        this.route = route;
        this.firstLoad = firstLoad;
        this.id = id;
    }

    @Override
    public Object invoke(Object target) {
        pendingProfile.setValue(null);
        pinDialog.setValue(Boolean.FALSE);
        firstLoad.setValue(Boolean.FALSE);
        route.setValue(target);
        return Unit.INSTANCE;
    }
}
