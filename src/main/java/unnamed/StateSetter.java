/*
 * The loading home's route callback (id 6): leaving the loading home for a route of the shell
 * (the settings, to pick another server when the library can't load) closes any PIN request and
 * ends the first load. The radio screen's flags: id 28 (a flag image failed to load: its code
 * shows instead) and id 29 (a station card's focus, kept in its focused flag).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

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

    public StateSetter(MutableState flag, int id) {
        this(flag, null, null, null, id);
    }

    @Override
    public Object invoke(Object target) {
        if (id == 28) {
            pendingProfile.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (id == 29) {
            pendingProfile.setValue(((FocusState) target).isFocused());
            return Unit.INSTANCE;
        }
        pendingProfile.setValue(null);
        pinDialog.setValue(Boolean.FALSE);
        firstLoad.setValue(Boolean.FALSE);
        route.setValue(target);
        return Unit.INSTANCE;
    }
}
