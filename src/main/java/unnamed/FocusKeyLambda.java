/*
 * R8-merged lambda: the focus properties of a navigation bar item whose left neighbour takes no
 * part in focus links of its own (id 6 MOVIES after LIVE TV, id 5 SERIES after MOVIES): D-pad left
 * leads to that neighbour.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class FocusKeyLambda implements zm0 {
    public final FocusRequester previous;
    public final int id;

    public FocusKeyLambda(FocusRequester previous, int id) {
        this.previous = previous;
        this.id = id;
    }

    @Override
    public Object invoke(Object properties) {
        ((FocusProperties) properties).setLeft(this.previous);
        return Unit.INSTANCE;
    }
}
