/*
 * R8-merged lambda (id 1): the content of the CLEAR ALL dialog; its CLEAR ALL button takes the
 * dialog's focus requester.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2<Composer, Integer, Unit> {
    public final FocusRequester focus;
    public final ConfigOwner model;
    public final MutableState dialog;
    public final int id;

    public DialogContentLambda(FocusRequester focus, ConfigOwner model, MutableState dialog, int id) {
        this.focus = focus;
        this.model = model;
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ContinueWatchingUiKt.ClearHistoryDialog(focus, model, dialog, composer, 0);
        return Unit.INSTANCE;
    }
}
