/*
 * Reports focus moves between autofill-relevant nodes to the platform AutofillManager on behalf of
 * one host view. Leaving such a node notifies the manager at once. Entering one instead queues an
 * AutofillViewEnteredHandler in the FocusBroadcaster's tasks under the node's id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusListener extends FocusNodeBase implements FocusChangeObserver {
    public boolean attached;
    public final Transform autofillHost;
    public final AutofillTree autofillTree;
    public final AppComponent view;
    public final FocusBroadcaster focusBroadcaster;
    public final String viewName;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final FocusState focusState;

    /**
     * Throws the error built by illegalState when the view yields no AutofillId, so every instance
     * holds a non-null autofillId.
     */
    public AutofillFocusListener(Transform autofillHost, AutofillTree autofillTree, AppComponent view, FocusBroadcaster focusBroadcaster, String str) {
        this.autofillHost = autofillHost;
        this.autofillTree = autofillTree;
        this.view = view;
        this.focusBroadcaster = focusBroadcaster;
        this.viewName = str;
        this.bounds = new Rect();
        ViewChecks.check(view);
        Holder autofillHolder = AutofillSupport.getAutofillId(view);
        AutofillId a = null;
        if (autofillHolder != null) {
            a = (AutofillId) autofillHolder.value;
        }
        if (a == null) {
            throw ComposeRememberHelpers.illegalState("Required value was null.");
        }
        this.autofillId = a;
        this.focusState = new FocusState();
    }

    @Override
    public final void onFocusChanged(FocusNode before, FocusNode after) {
        FocusSource node;
        LayoutInfo nodex;
        int id;
        // A node counts as autofill-relevant only if it has layout info whose config contains
        // either autofill key. The exit for the previous focus is reported before the new focus is
        // examined.
        if (before != null && (node = FocusNodes.sourceOf(before)) != null && (nodex = node.layoutInfo()) != null && (nodex.config.contains(AutofillKeys.primary) || nodex.config.contains(AutofillKeys.secondary))) {
            id = node.id;
            ((AutofillManager) this.autofillHost.manager).notifyViewExited(this.view, id);
        }
        // A null after means focus was cleared, so only the exit above applies.
        if (after == null) {
            return;
        }
        FocusSource node2 = FocusNodes.sourceOf(after);
        if (node2 != null) {
            LayoutInfo nodex2 = node2.layoutInfo();
            if (nodex2 == null) {
                return;
            }
            Flags included = nodex2.config;
            if (included.contains(AutofillKeys.primary) || included.contains(AutofillKeys.secondary)) {
                id = node2.id;
                // The enter notification is not sent here; it is left to the queued handler.
                this.focusBroadcaster.tasks.put(id, new AutofillViewEnteredHandler(this, id));
            }
        }
    }
}
