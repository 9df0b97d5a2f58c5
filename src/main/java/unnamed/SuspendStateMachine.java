/*
 * Holds the state of TransactionExecutor.execute across a suspension: the flow, the transaction
 * mode, the payload type, the resumed result and the label that marks where execution continues.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public TransactionExecutor sourceFlow;
    public TransactionMode transactionMode;
    public PayloadType payloadType;
    public Object result;
    public int label;
    public final TransactionExecutor flowOwner;

    public SuspendStateMachine(TransactionExecutor transactionExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.flowOwner = transactionExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value on this object, which execute receives as its continuation.
        this.result = obj;
        // Sets the sign bit of label before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.flowOwner.execute(null, this);
    }
}
