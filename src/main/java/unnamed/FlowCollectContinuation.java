/*
 * Continuation frame that, when resumed, stores the resume value, sets the sign bit of resultFlags
 * and calls flow.collect again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationFrame {
    
    public final ContinuationRef flow;
    
    public ContinuationOwner owner;
    
    public Object result;
    
    public int resultFlags;
    
    public FlowCollectContinuation(ContinuationRef flow, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(Object param1) {
        this.result = param1;
        // OR with -2147483648 sets only bit 31, so flags of 0 become Integer.MIN_VALUE and the
        // lower bits are kept.
        this.resultFlags = resultFlags | -2147483648;
        return this.flow.collect(null, this);
    }
}
