/*
 * R8-merged lambda (id 2): the focus events of the navigation bar's RADIO item. The surface draws
 * its own focus, so the events change nothing here.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class FocusTargetLambda implements zm0 {
    public final FocusRequester content;
    public final int id;

    public FocusTargetLambda(FocusRequester content, int id) {
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
