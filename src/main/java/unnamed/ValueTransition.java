/*
 * Holds the state for animating between a source value and a target value: two named channels,
 * visible and hidden flags, progress, a start time and a scale factor. The channel names are the
 * label plus a suffix; for example, "alpha" gives "alpha source" and "alpha target". The four
 * frame and time markers start at -1 rather than 0.
 */
package unnamed;

public final class ValueTransition {
    public final TransitionChannel sourceAnimatable;
    public final TransitionChannel targetAnimatable;
    public final StateCell visibleState = StateFactory.stateOf(Boolean.TRUE);
    public final StateCell hiddenState = StateFactory.stateOf(Boolean.FALSE);
    public final MutableFloat progress = new MutableFloat(0.0f);
    public final LongHolder startTime = new LongHolder(0L);
    public final MutableFloat scaleFactor = new MutableFloat(1.0f);
    public long lastSourceFrame;
    public long lastTargetFrame;
    public long sourceTime;
    public long targetTime;

    public ValueTransition(String str) {
        this.sourceAnimatable = new TransitionChannel(str.concat(" source"));
        this.targetAnimatable = new TransitionChannel(str.concat(" target"));
        this.lastSourceFrame = -1;
        this.lastTargetFrame = -1;
        this.sourceTime = -1;
        this.targetTime = -1;
    }
}
