/*
 * R8-merged lambda (id 0): the home's warning dialog is dismissed; it closes and is marked
 * acknowledged, so it does not open again for the same empty library.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ys0 implements xm0 {
    public final MutableState warningDialog;
    public final MutableState acknowledged;
    public final int id;

    public ys0(MutableState warningDialog, MutableState acknowledged, int id) {
        this.warningDialog = warningDialog;
        this.acknowledged = acknowledged;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.warningDialog.setValue(Boolean.FALSE);
        this.acknowledged.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
