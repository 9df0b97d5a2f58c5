/*
 * Resume frame that stores the result, sets the sign bit of label, then re-enters VisitOps.visit
 * with null arguments and itself.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Consumer2 iterator;
    public Item root;
    public ScopeHolder owner;
    public Object result;
    public int label;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VisitOps.visit(null, null, null, this);
    }
}
