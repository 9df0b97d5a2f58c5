/*
 * Resumption frame for Owner.await: invokeSuspend stores the resumed value, sets the sign bit of
 * label, and calls await again with two zero arguments and this same frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final Owner owner;

    public SuspendContinuation(Owner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.await(0L, 0L, this);
    }
}
