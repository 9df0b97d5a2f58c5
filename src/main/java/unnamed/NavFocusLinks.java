/*
 * The navigation bar's focus links, shared by its focus-properties lambdas: the content requester
 * that D-pad down leads to from the bar, which is the open route's own requester when the route
 * has one and the page requester otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

final class NavFocusLinks {
    private NavFocusLinks() {
    }

    /** The route's requester among the eight (home, live, movies, series, radio, favorites, search, settings). */
    static FocusRequester contentOf(MutableState route, FocusRequester page, FocusRequester home, FocusRequester live,
            FocusRequester movies, FocusRequester series, FocusRequester radio, FocusRequester favorites,
            FocusRequester search, FocusRequester settings) {
        Object value = route.getValue();
        if ("home".equals(value)) return home;
        if ("live".equals(value)) return live;
        if ("movies".equals(value)) return movies;
        if ("series".equals(value)) return series;
        if ("radio".equals(value)) return radio;
        if ("favorites".equals(value)) return favorites;
        if ("search".equals(value)) return search;
        if ("settings".equals(value) || "advancedSettings".equals(value)) return settings;
        return page;
    }
}
