/*
 * Static holder: box is an empty Box(modifier); boxMeasurePolicy is the Box layout's measure
 * policy for an alignment (BoxPolicies.create).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object ComposeCalls {
    @Composable
    @JvmStatic
    fun box(modifier: Modifier) {
        Box(modifier)
    }

    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxPolicies.create(alignment, propagateMinConstraints)
}
