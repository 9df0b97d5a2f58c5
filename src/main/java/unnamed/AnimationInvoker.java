/*
 * Starts an animation when given a frame time. It builds an AnimationFrame from the captured start
 * value, velocity, spec and end listener, runs the first frame with the threshold and the finish
 * callback, and stores the frame in target.
 */
package unnamed;

public final class AnimationInvoker implements UnaryFunction {
    public final Object key;
    public final TickTask easing;
    public final AnimationPlan animationSpec;
    public final float threshold;
    public final UnaryFunction onFinished;
    public final ResultHolder target;
    public final Resource velocity;

    public AnimationInvoker(ResultHolder target, Object key, AnimationPlan animationSpec, Resource velocity, TickTask easing, float threshold, UnaryFunction onFinished) {
        this.target = target;
        this.key = key;
        this.animationSpec = animationSpec;
        this.velocity = velocity;
        this.easing = easing;
        this.threshold = threshold;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object param) {
        Long frameTimeBoxed = (Long)param;
        long frameTime = frameTimeBoxed;
        AnimationPlan spec = this.animationSpec;
        ValueConverter converter = spec.converter();
        Object targetValue = spec.targetValue();
        TickTask task = this.easing;
        // The end listener is bound to the captured task with tag 1.
        EndListener onEnd = new EndListener(task, 1);
        Object initialValue = this.key;
        Resource velocityVector = this.velocity;
        // The frame time is passed for both time arguments, so the start and last-frame times
        // begin equal.
        AnimationFrame frame = new AnimationFrame(initialValue, converter, velocityVector, frameTime, targetValue, frameTime, onEnd);
        AnimationFrames.runFrame(frame, frameTime, this.threshold, spec, task, this.onFinished);
        // Stored only after runFrame returns, so target sees the frame after its first step.
        this.target.value = frame;
        return UnitValue.INSTANCE;
    }
}
