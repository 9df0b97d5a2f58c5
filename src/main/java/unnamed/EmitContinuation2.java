/*
 * Suspension frame for Emitter.emit: it stores the resumed value, sets the sign bit of label and
 * calls emit again with itself, so emit can pick up where it stopped.
 */
package unnamed;

public final class EmitContinuation2 extends SuspendFrame {
    public Object result;
    public int label;
    public PendingItem pending;
    public final Emitter emitter;

    public EmitContinuation2(Emitter emitter, Resumable continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
