/*
 * R8-merged lambda (id 7): the focus properties of the navigation bar's settings button: left to
 * the search button, down to the settings content while settings are open (the page requester
 * otherwise).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class FocusRouteKeyLambda implements zm0 {
    public final FocusRequester searchButton;
    public final FocusRequester settingsContent;
    public final FocusRequester page;
    public final MutableState selectedRoute;
    public final int id;

    public FocusRouteKeyLambda(FocusRequester searchButton, FocusRequester settingsContent, FocusRequester page,
            MutableState selectedRoute, int id) {
        this.searchButton = searchButton;
        this.settingsContent = settingsContent;
        this.page = page;
        this.selectedRoute = selectedRoute;
        this.id = id;
    }

    @Override
    public Object invoke(Object properties) {
        FocusProperties focus = (FocusProperties) properties;
        focus.setLeft(this.searchButton);
        Object route = this.selectedRoute.getValue();
        focus.setDown("settings".equals(route) || "advancedSettings".equals(route) ? this.settingsContent : this.page);
        return Unit.INSTANCE;
    }
}
