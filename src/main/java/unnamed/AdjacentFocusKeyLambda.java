/*
 * R8-merged lambda (id 0): the focus properties of the navigation bar's RADIO item: left to
 * SERIES, right to FAVORITES, down to the radio page's content.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class AdjacentFocusKeyLambda implements zm0 {
    public final FocusRequester previous;
    public final FocusRequester next;
    public final FocusRequester content;
    public final int id;

    public AdjacentFocusKeyLambda(FocusRequester previous, FocusRequester next, FocusRequester content, int id) {
        this.previous = previous;
        this.next = next;
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object properties) {
        FocusProperties focus = (FocusProperties) properties;
        focus.setLeft(this.previous);
        focus.setRight(this.next);
        focus.setDown(this.content);
        return Unit.INSTANCE;
    }
}
