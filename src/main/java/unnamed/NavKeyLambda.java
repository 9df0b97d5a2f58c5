/*
 * R8 lambda: the focus properties of the navigation bar's HOME item: D-pad down leads to the open
 * route's content (its requester among the eight routes', or the page requester), and left, past
 * the bar's first item, to the requester before the bar.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class NavKeyLambda implements zm0 {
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

    public NavKeyLambda(FocusRequester page, FocusRequester before, FocusRequester home, FocusRequester live, FocusRequester movies,
            FocusRequester series, FocusRequester radio, FocusRequester favorites, FocusRequester search, FocusRequester settings,
            MutableState selectedRoute, MutableState focusedRoute) {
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
    public Object invoke(Object properties) {
        FocusProperties focus = (FocusProperties) properties;
        focus.setDown(NavFocusLinks.contentOf(selectedRoute, page, home, live, movies, series, radio, favorites, search, settings));
        focus.setLeft(before);
        return Unit.INSTANCE;
    }
}
