/*
 * R8-merged lambda: a card's or row's focus request (id 0 a channel card, id 1 a category chip or
 * a row, id 2 a movie row): the requester, when there is one, takes focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public class se1 implements ActionCallback {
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
