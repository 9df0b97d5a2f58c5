/*
 * R8-merged lambda (id 1): the content of the home's warning dialog; its OK button takes the
 * dialog's focus requester.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cj implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int id;

    public cj(Context context, xm0 onDismiss, FocusRequester requester, xm0 onConfirm, int id) {
        this.first = onDismiss;
        this.second = requester;
        this.third = onConfirm;
        this.fourth = context;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        HomeContentKt.HomeWarningContent((xm0) first, (FocusRequester) second, (xm0) third, composer, 0);
        return Unit.INSTANCE;
    }
}
