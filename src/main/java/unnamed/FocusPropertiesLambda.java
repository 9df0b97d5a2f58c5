/*
 * R8-merged lambda: the focus events of the navigation bar's header row (id 0) and of its
 * FAVORITES item, search button and settings button (ids 1 to 3). The surfaces draw their own focus,
 * so the events change nothing here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class FocusPropertiesLambda implements zm0 {
    public final FocusRequester first;
    public final FocusRequester second;
    public final MutableState selectedRoute;
    public final int id;

    public FocusPropertiesLambda(FocusRequester first, FocusRequester second, MutableState selectedRoute, int id) {
        this.first = first;
        this.second = second;
        this.selectedRoute = selectedRoute;
        this.id = id;
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
