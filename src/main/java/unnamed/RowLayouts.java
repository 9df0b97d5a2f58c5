/*
 * Row measure policy (rowMeasurePolicy) under the radio screen's name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayouts {
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Forwards through RowLayout.measurePolicy and RowMeasurePolicies to
        // RowKt.rowMeasurePolicy, where the caller's changed flags are replaced by 0 before the
        // call.
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
