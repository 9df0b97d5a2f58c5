/*
 * R8-merged lambda (id 1): a row's requester takes focus (when the row has one).
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class FocusRequestLambda implements ActionCallback {
    public final FocusRequester requester;
    public final int id;

    public FocusRequestLambda(FocusRequester requester, int id) {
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
