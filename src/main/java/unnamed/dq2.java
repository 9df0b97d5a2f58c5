/*
 * R8-merged lambda: the series intro closes (id 0 on Back, id 1 from its button) and the focus goes
 * to the category list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class dq2 implements xm0 {
    public final FocusRequester categoryListFocus;
    public final MutableState introVisible;
    public final int id;

    public dq2(FocusRequester categoryListFocus, MutableState introVisible, int id) {
        this.categoryListFocus = categoryListFocus;
        this.introVisible = introVisible;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.introVisible.setValue(Boolean.FALSE);
        SeriesUi.requestFocus(this.categoryListFocus);
        return Unit.INSTANCE;
    }
}
