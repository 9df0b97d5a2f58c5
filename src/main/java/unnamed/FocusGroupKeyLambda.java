/*
 * R8-merged lambda: focus properties of the navigation bar's right-hand items. Id 0, FAVORITES:
 * right to the search button, left to RADIO, down to the favorites page's content while that route
 * is open (the page requester otherwise). Id 1, the search button: left to FAVORITES, right to the
 * settings button, down to the search content while search is open (the page requester otherwise).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class FocusGroupKeyLambda implements zm0 {
    public final FocusRequester first;
    public final FocusRequester second;
    public final FocusRequester third;
    public final FocusRequester fourth;
    public final MutableState selectedRoute;
    public final int id;

    public FocusGroupKeyLambda(FocusRequester first, FocusRequester second, FocusRequester third, FocusRequester fourth,
            MutableState selectedRoute, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.selectedRoute = selectedRoute;
        this.id = id;
    }

    @Override
    public Object invoke(Object properties) {
        FocusProperties focus = (FocusProperties) properties;
        Object route = this.selectedRoute.getValue();
        if (this.id == 0) {
            // first: the search button, second: RADIO, third: the page, fourth: the favorites content.
            focus.setRight(this.first);
            focus.setLeft(this.second);
            focus.setDown("favorites".equals(route) ? this.fourth : this.third);
        } else {
            // first: FAVORITES, second: the settings button, third: the search content, fourth: the page.
            focus.setLeft(this.first);
            focus.setRight(this.second);
            focus.setDown("search".equals(route) ? this.third : this.fourth);
        }
        return Unit.INSTANCE;
    }
}
