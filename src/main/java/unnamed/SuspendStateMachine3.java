/*
 * Continuation for a suspending load on ProviderSettings. Resuming stores the result, sets the
 * sign bit of label and calls load again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProviderSettings owner;

    public SuspendStateMachine3(ProviderSettings providerSettings, ContinuationImpl continuation) {
        super(continuation);
        this.owner = providerSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
