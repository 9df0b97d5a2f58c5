package unnamed;

/**
 * Continuation frame for StateCollector.flashMessage that also carries a text slot. On resume it
 * records the result, sets label's sign bit, and calls flashMessage again with a null argument and
 * this frame.
 */
public final class TypedContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final StateCollector collector;

    public TypedContinuation(StateCollector stateCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object flashMessage;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        flashMessage = this.collector.flashMessage(null, this);
        return flashMessage;
    }
}
