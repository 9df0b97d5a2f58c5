/*
 * Suspension frame for ma0.c; its fields hold the call's locals across a suspension. invokeSuspend
 * stores the resumed result, sets the top bit of label and calls ma0.c again with this frame.
 */
package unnamed;

public final class DataStoreUpdate extends nz {
    public ContextRef context;
    public ScopeHolder store;
    public ComposableContent block;
    public Item handle;
    public TransactionRecord transaction;
    public float progress;
    public Object result;
    public int label;

    public DataStoreUpdate(mz continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return ma0.c(null, 0L, null, this);
    }
}
