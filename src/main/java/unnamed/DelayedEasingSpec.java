/*
 * Float animation spec that waits delayMillis, then eases from the initial value to the target
 * over durationMillis using the given EasingCurve. Velocity is estimated numerically from valueAt.
 */
package unnamed;

public final class DelayedEasingSpec implements FloatSpec {
    public final int durationMillis;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasingSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Times are kept in nanoseconds. Multiplying by a long widens the int before the product
        // is formed, so 300 ms becomes 300,000,000 ns without int overflow.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final VectorSpec vectorize(StateFactory2 stateFactory2) {
        return new FloatSpecVectorizer(this);
    }

    @Override
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long clamped = this.durationNanos;
        // Play time is shifted by the delay and clamped to 0..duration. At or before the start of
        // movement, the given initialVelocity is returned unchanged.
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        if (clamped == 0L) {
            return initialVelocity;
        }
        // Velocity per second from the value change over the last millisecond.
        float previous = valueAt(clamped - 1000000L, initialValue, targetValue, initialVelocity);
        // Example with no delay and a 300 ms linear move from 0 to 10: at 150 ms the value rises
        // by 10/300 in one millisecond, and multiplying by 1000 gives about 33.3 per second.
        return (valueAt(clamped, initialValue, targetValue, initialVelocity) - previous) * 1000.0F;
    }

    @Override
    public final long totalDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The total is delay plus duration and ignores the values and the initial velocity.
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return velocityAt(totalDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    @Override
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long duration = this.durationNanos;
        long clamped = elapsed > duration ? duration : elapsed;
        // A zero duration jumps straight to the end with fraction 1, which also avoids dividing by
        // zero. Example: duration 300 ms, delay 100 ms and play time 250 ms give 150 ms elapsed
        // and fraction 0.5.
        float fraction = this.durationMillis == 0 ? 1.0F : (float) clamped / duration;
        float eased = this.easing.transform(fraction);
        // Linear blend by the eased fraction: eased 0 gives initialValue, and eased 1 gives
        // targetValue.
        return targetValue * eased + (1.0F - eased) * initialValue;
    }
}
