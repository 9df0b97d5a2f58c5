/*
 * Continuation that stores the resume result, sets the top bit of label and calls flow.collect
 * again with a null collector and itself, so that collect can pick up its saved state.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public FlowSource source;
    public CollectTarget collector;
    public final FlowSource flow;

    public CollectContinuation2(FlowSource flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }

}
