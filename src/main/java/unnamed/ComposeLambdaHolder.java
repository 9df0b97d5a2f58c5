/*
 * R8-merged lambda (id 4): a click on the query field gives the field focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class ComposeLambdaHolder implements ActionCallback {
    public final FocusRequester requester;
    public final int id;

    public ComposeLambdaHolder(FocusRequester requester, int id) {
        this.requester = requester;
        this.id = id;
    }

    @Override
    public Object invoke() {
        ColorSpec.request(this.requester);
        return Unit.INSTANCE;
    }
}
