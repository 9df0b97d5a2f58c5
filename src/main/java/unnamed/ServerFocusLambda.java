/*
 * Focus properties of a provider card (kind 3): up and down go to the given neighbours, left and
 * right to the cards beside it in its row (cards 0-1 form the first row, 2 on the second).
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class ServerFocusLambda implements UnaryCallback {
    public final FocusRequester previous;
    public final FocusRequester next;
    public final int index;
    public final UnaryCallback requesterFor;
    public final int kind;

    public ServerFocusLambda(FocusRequester previous, FocusRequester next, int index, UnaryCallback requesterFor, int kind) {
        this.previous = previous;
        this.next = next;
        this.index = index;
        this.requesterFor = requesterFor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        FocusProperties focus = (FocusProperties) properties;
        focus.setUp(this.previous);
        focus.setDown(this.next);
        if (this.index != 0 && this.index != 2) {
            focus.setLeft((FocusRequester) this.requesterFor.invoke(this.index - 1));
        }
        if (this.index != 1) {
            focus.setRight((FocusRequester) this.requesterFor.invoke(this.index + 1));
        }
        return Unit.INSTANCE;
    }
}
