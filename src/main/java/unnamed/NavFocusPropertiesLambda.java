/*
 * R8 lambda: the focus events of the navigation bar's HOME item: while it is focused, home is the
 * focused route.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

public final class NavFocusPropertiesLambda implements zm0 {
    public final FocusRequester page;
    public final FocusRequester before;
    public final FocusRequester home;
    public final FocusRequester live;
    public final FocusRequester movies;
    public final FocusRequester series;
    public final FocusRequester radio;
    public final FocusRequester favorites;
    public final FocusRequester search;
    public final FocusRequester settings;
    public final MutableState selectedRoute;
    public final MutableState focusedRoute;

    public NavFocusPropertiesLambda(FocusRequester page, FocusRequester before, FocusRequester home, FocusRequester live,
            FocusRequester movies, FocusRequester series, FocusRequester radio, FocusRequester favorites, FocusRequester search,
            FocusRequester settings, MutableState selectedRoute, MutableState focusedRoute) {
        this.page = page;
        this.before = before;
        this.home = home;
        this.live = live;
        this.movies = movies;
        this.series = series;
        this.radio = radio;
        this.favorites = favorites;
        this.search = search;
        this.settings = settings;
        this.selectedRoute = selectedRoute;
        this.focusedRoute = focusedRoute;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            this.focusedRoute.setValue("home");
        }
        return Unit.INSTANCE;
    }
}
