/*
 * Resumption frame for ConfigStore.fetchConfig: invokeSuspend records the resumed value, sets
 * label's sign bit, and re-enters fetchConfig with a null first argument and this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigStore owner;

    public ResultContinuation(ConfigStore configStore, ContinuationImpl completion) {
        super(completion);
        owner = configStore;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.fetchConfig(null, this);
    }
}
