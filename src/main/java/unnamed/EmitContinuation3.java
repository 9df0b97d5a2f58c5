/*
 * Resumption frame for Emitter.emit: invokeSuspend stores the incoming result, sets the top bit of
 * label, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationBase {
    public Object result;
    public final Emitter flow;
    public int label;

    public EmitContinuation3(Emitter emitter, ContinuationHandle continuation) {
        super(continuation);
        this.flow = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
