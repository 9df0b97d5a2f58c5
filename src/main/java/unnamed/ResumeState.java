/*
 * Suspension frame for StepHandler.step. invokeSuspend keeps the resumed result, sets the top bit
 * of label and re-enters step with this frame.
 */
package unnamed;

public final class ResumeState extends nz {
    public int label;
    public Object result;
    public ContinuationRef continuation;
    public final StepHandler machine;

    public ResumeState(StepHandler stepHandler, nz completion) {
        super(completion);
        this.machine = stepHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return this.machine.step(this);
    }
}
