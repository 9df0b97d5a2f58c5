/*
 * Reports to the platform autofill service that a virtual view has gained focus, along with its
 * on-screen bounds. invoke unboxes four Number arguments into a Rect in left, top, right, bottom
 * order. It then passes the host's view, the stored view id and that Rect to
 * AutofillManager.notifyViewEntered and returns the unit value.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEnteredHandler extends FunctionBase implements ComposeFunction4 {
    public final AutofillFocusListener $host;
    public final int $viewId;

    public AutofillViewEnteredHandler(AutofillFocusListener autofillHost, int viewId) {
        super(4);
        this.$host = autofillHost;
        this.$viewId = viewId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = ((Number) obj).intValue();
        int i2 = ((Number) obj2).intValue();
        int i3 = ((Number) obj3).intValue();
        int i4 = ((Number) obj4).intValue();
        Transform autofillHost = this.$host.autofillHost;
        AppComponent appComponent = this.$host.view;
        ((AutofillManager) autofillHost.service).notifyViewEntered(appComponent, this.$viewId, new Rect(i, i2, i3, i4));
        return UnitValue.INSTANCE;
    }
}
