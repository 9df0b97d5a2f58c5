package unnamed;

/**
 * Continuation frame for ContinuationOwner.emit, with extra slots for an owner and a value. On
 * resume it stores the result, sets label's sign bit, and calls emit again with a null value and
 * this frame.
 */
public final class FlowEmitContinuation extends ContinuationImpl {
    public ContinuationOwner savedOwner;
    public Object result;
    public int label;
    public Object savedValue;
    public final ContinuationOwner owner;

    public FlowEmitContinuation(ContinuationOwner continuationOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emitted;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        emitted = this.owner.emit(null, this);
        return emitted;
    }
}
