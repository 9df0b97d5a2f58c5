/*
 * Static holder: the content-less Box and the cached box measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Static wrappers over Compose's Box. box draws a Box with no content, and the other two return
 * the possibly cached measure policy for an alignment; measurePolicy only delegates to
 * boxMeasurePolicy.
 */
public final class BoxLayouts {
    public static void box(Modifier modifier, Composer composer, int changed) {
        // The caller's changed argument is not forwarded; Box always receives 0.
        BoxKt.Box(modifier, composer, 0);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
