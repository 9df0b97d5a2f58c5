/*
 * Index lookups of the provider picker, merged by kind. Kind 15 maps a card index to that card's
 * focus requester; an index with no card gives FocusRequester.Default (normal focus search).
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

public final class SortLambda implements UnaryCallback {
    public final FocusRequester entryTarget;
    public final FocusRequester restoreTarget;
    public final List requesters;
    public final int kind;

    public SortLambda(FocusRequester entryTarget, FocusRequester restoreTarget, List requesters, int kind) {
        this.entryTarget = entryTarget;
        this.restoreTarget = restoreTarget;
        this.requesters = requesters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return i >= 0 && i < this.requesters.size() ? this.requesters.get(i) : FocusRequester.Companion.getDefault();
    }
}
