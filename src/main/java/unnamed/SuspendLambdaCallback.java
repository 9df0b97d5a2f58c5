/*
 * Continuation frame for a suspending call that animates a FloatAnimator to 0. On resume it stores
 * the result, sets label's sign bit, and calls animateTo again with this frame.
 */
package unnamed;

public final class SuspendLambdaCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public final FloatAnimator animator;

    public SuspendLambdaCallback(FloatAnimator floatAnimator, ContinuationImpl continuation) {
        super(continuation);
        this.animator = floatAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object animated;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        animated = this.animator.animateTo(0.0f, this);
        return animated;
    }
}
