/*
 * Returns a jk2 that pairs the two arguments, working inside the composer given as wv. If both
 * arguments equal r7.b and g5.o, the shared defaultValue is returned and nothing is stored.
 * Otherwise the value in the composer's current slot is reused, or replaced when an argument has
 * changed or the slot holds uv.a. Each branch opens with c0 under its own key and closes with
 * p(false).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public abstract class RememberUtil {
    public static final RowMeasurePolicy defaultValue = new RowMeasurePolicy(r7.b, g5.o);

    public static final RowMeasurePolicy rememberValue(Arrangement.Horizontal primary, Alignment.Vertical secondary, Composer composer, int changedFlags) {
        if (primary.equals(r7.b) && j11.P(secondary, g5.o)) {
            jo0 composerImpl = jo0.of(composer);
            composerImpl.c0(-1073830487);
            composerImpl.p(false);
            return defaultValue;
        }
        jo0 composerImpl2 = jo0.of(composer);
        composerImpl2.c0(-1073779616);
        // Non-zero when either argument differs from the remembered one
        int changed = ((changedFlags & 0xe ^ 6) > 4 && composerImpl2.f(primary) || (changedFlags & 6) == 4 ? 1 : 0)
                | (((changedFlags & 0x70 ^ 0x30) <= 32 || !composerImpl2.f(secondary)) && (changedFlags & 0x30) != 32 ? 0 : 1);
        Object rememberedValue = composerImpl2.Q();
        if (changed != 0 || rememberedValue == uv.a) {
            rememberedValue = new RowMeasurePolicy(primary, secondary);
            composerImpl2.m0(rememberedValue);
        }
        RowMeasurePolicy policy = (RowMeasurePolicy) rememberedValue;
        composerImpl2.p(false);
        return policy;
    }

    /** The row measure policy under the name the favourites page rows (ScreenContentRenderer) remember it by. */
    public static final MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same with a two-dimensional alignment (ArrangementSpecs.center): its vertical part. */
    public static final MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment alignment, Composer composer, int changed) {
        Alignment.Vertical vertical = alignment instanceof Alignment.Vertical ? (Alignment.Vertical) alignment
                : new BiasAlignment.Vertical(((BiasAlignment) alignment).getVerticalBias());
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, vertical, composer, changed);
    }
}
