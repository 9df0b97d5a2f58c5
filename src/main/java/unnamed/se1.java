/*
 * R8-merged lambda: a card's focus request (id 0 a channel card, id 1 a category chip): the card's
 * requester, when it has one, takes focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class se1 implements xm0 {
    public final FocusRequester requester;
    public final int id;

    public se1(FocusRequester requester, int id) {
        this.requester = requester;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.requester != null) {
            ColorSpec.request(this.requester);
        }
        return Unit.INSTANCE;
    }
}
