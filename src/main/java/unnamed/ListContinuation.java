/*
 * Suspension frame for ConfigOwner.loadItems: invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls loadItems again with itself, so the call resumes from its saved
 * state.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends SuspendFrame {
    public List items;
    public Object result;
    public int label;
    public final ConfigOwner owner;

    public ListContinuation(ConfigOwner configOwner, SuspendFrame continuation) {
        super(continuation);
        this.owner = configOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(null, this);
    }
}
