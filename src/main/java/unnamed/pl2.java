/*
 * R8 lambda: recomposes SeriesScreenKt.SeriesLoading.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds only the changed flags, since SeriesLoading takes no other arguments.
 */
public final class pl2 implements Function2<Composer, Integer, Unit> {
    public final int changed;

    public pl2(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // With bit 0 set, the call is forced to run rather than skip.
        SeriesScreenKt.SeriesLoading(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
