/*
 * Static holder: the measure policy of a Column.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Builds a Column's measure policy through Compose's ColumnKt.columnMeasurePolicy, under two
 * names.
 */
public final class ColumnMeasurePolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed, so Compose compares the
        // arguments itself; the returned policy is cast to ColumnMeasurePolicy.
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Only forwards, so both names give the same policy.
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
