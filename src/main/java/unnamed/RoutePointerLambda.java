/*
 * R8-merged lambda: the pointer handler of the navigation bar's settings (id 0) and search (id 1)
 * buttons: a tap opens that route.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RoutePointerLambda implements PointerInputEventHandler {
    public final MutableState selectedRoute;
    public final int id;
    private final PointerInputEventHandler taps;

    public RoutePointerLambda(MutableState selectedRoute, int id) {
        this.selectedRoute = selectedRoute;
        this.id = id;
        this.taps = HomeUi.tapHandler(() -> {
            selectedRoute.setValue(id == 0 ? "settings" : "search");
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return this.taps.invoke(scope, continuation);
    }
}
