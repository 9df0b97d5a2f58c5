/*
 * R8-merged lambda (id 4): recomposes SeriesScreenKt.PremiumIntro with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class aj1 implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int id;
    public final xm0 onClose;

    public aj1(int changed, int id, xm0 onClose) {
        this.changed = changed;
        this.id = id;
        this.onClose = onClose;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 forces PremiumIntro to run again instead of skipping. updateChangedFlags
        // turns the saved argument flags into ones valid for this restart.
        SeriesScreenKt.PremiumIntro(onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
