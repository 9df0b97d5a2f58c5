/*
 * Layout node whose measurement is supplied as a function. measure passes the measure context, the
 * measurable and the constraints to measureBlock and returns its result as a MeasureOutcome. The
 * four intrinsic size queries are answered by Strings helpers that receive this node together with
 * the scope, measurable and size.
 */
package unnamed;

public final class LayoutModifierNode extends DelegatingNode implements LayoutMeasurable {
    /**
     * Must be assigned before the first measure call; a null block at that point throws
     * NullPointerException.
     */
    public ComposeFunction3 measureBlock;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return Strings.maxIntrinsicHeight(this, intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return Strings.maxIntrinsicWidth(this, intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final MeasureOutcome measure_3p2s80s(MeasureContext measureContext, SeekableSource seekableSource, long j) {
        // The constraints arrive packed in a long and are wrapped in ConstraintsValue before the
        // block sees them.
        return (MeasureOutcome) this.measureBlock.invoke(measureContext, seekableSource, new ConstraintsValue(j));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return Strings.minIntrinsicHeight(this, intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return Strings.minIntrinsicWidth(this, intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
