/*
 * R8 lambda (kind 3): the body (a BoxScope content) of the home's warning dialog card
 * (ComposeLambda kind 1), its message and buttons (HomeContentKt.HomeWarningContent); the
 * confirming button takes the dialog's focus requester.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogBody implements Function3<BoxScope, Composer, Integer, Unit> {
    public final Context context;
    public final xm0 onDismiss;
    public final FocusRequester requester;
    public final xm0 onConfirm;
    public final int kind;

    public DialogBody(Context context, xm0 onDismiss, FocusRequester requester, xm0 onConfirm, int kind) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.requester = requester;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        HomeContentKt.HomeWarningContent(onDismiss, requester, onConfirm, composer, 0);
        return Unit.INSTANCE;
    }
}
