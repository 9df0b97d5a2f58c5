/*
 * Column measure policy (columnMeasurePolicy) under the radio screen's name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Gives the radio screen's column layout its measure policy by passing arrangement, alignment,
 * composer and changed flags unchanged to RowMeasurePolicies.measurePolicy.
 */
public final class ColumnLayouts {
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The result is whatever RowMeasurePolicies returns; nothing is cached here.
        return RowMeasurePolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
