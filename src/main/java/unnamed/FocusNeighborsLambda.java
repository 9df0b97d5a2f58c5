/*
 * Focus properties of a settings toggle row (kind 2): D-pad up and down go to the given
 * neighbours, left to the side requester.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class FocusNeighborsLambda implements UnaryCallback {
    public final FocusRequester up;
    public final FocusRequester down;
    public final FocusRequester side;
    public final int kind;

    public FocusNeighborsLambda(FocusRequester up, FocusRequester down, FocusRequester side, int kind) {
        this.up = up;
        this.down = down;
        this.side = side;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        FocusProperties focus = (FocusProperties) properties;
        focus.setUp(this.up);
        focus.setDown(this.down);
        focus.setLeft(this.side);
        return Unit.INSTANCE;
    }
}
