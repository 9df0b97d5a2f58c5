/*
 * Resumption frame for a suspending collectOrLoad call, holding its result, its label and the
 * locals owner and flowState.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public SliderModel owner;
    public SliderItem flowState;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the frame as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return CommonUtils.collectOrLoad(null, 0L, this);
    }

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }
}
