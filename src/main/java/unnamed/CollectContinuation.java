/*
 * Holds the saved state of a suspended flow collect call and resumes it.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public StreamBuffer buffer;
    public int label;
    public final ExceptionTransparentFlow flow;
    public Object savedState;

    public CollectContinuation(ExceptionTransparentFlow exceptionTransparentFlow, Continuation continuation) {
        super(continuation);
        this.flow = exceptionTransparentFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so collect can recognise this object as its
        // own saved state; the collector argument is null here.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
