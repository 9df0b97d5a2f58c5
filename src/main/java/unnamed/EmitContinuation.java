package unnamed;

/**
 * Continuation frame for EmittingCollector.emit. On resume it stores the result, sets label's sign
 * bit, and calls emit again with a null value and this frame.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public EmitContinuation(EmittingCollector emittingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emitted;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        emitted = this.collector.emit(null, this);
        return emitted;
    }
}
