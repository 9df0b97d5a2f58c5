/*
 * R8-merged holder: Box without content and the box measure policy.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class al {
    /**
     * The caller's changed flags are dropped and 0 is passed, so box compares its modifier itself.
     */
    public static void a(Modifier modifier, Composer composer, int changed) {
        WorldSportsUi.box(modifier, composer, 0);
    }

    /**
     * The alignment places each child. When propagateMinConstraints is true, the box's minimum
     * constraints are passed to the children as well.
     */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
