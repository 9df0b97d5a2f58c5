/*
 * Static holder: the measure policy of a Row.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Passes 0 rather than the incoming changed flags, so whatever the caller gives is dropped
        // here; the cast narrows RowKt's result to RowMeasurePolicy.
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /**
     * Chosen by argument types: a horizontal arrangement with a vertical alignment lands in this
     * overload, the Row case.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The Column measure policy of an arrangement and alignment. */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        // Unlike the Row path, the caller's changed flags are passed on as given.
        return ss.a(arrangement, alignment, composer, changed);
    }

    /**
     * Gives the same policy as measurePolicy, but typed as RowMeasurePolicy for callers that need
     * the narrower type.
     */
    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The Column measure policy (measurePolicy) under ScreenContentLambda's name. */
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Resolves to the vertical-arrangement overload above, so this yields the Column policy,
        // not the Row one.
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
