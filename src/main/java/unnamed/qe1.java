/*
 * R8-merged lambda: recomposes the live TV connection error (id 0, ChannelScreensKt.connectionError)
 * and SeriesScreenKt.SeriesUnavailable (id 3) with their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two screens that take the same message and retry callback; id picks which one
 * is drawn again.
 */
public final class qe1 implements Function2<Composer, Integer, Unit> {
    public final String message;
    public final xm0 onRetry;
    public final int changed;
    /**
     * Only the value 3 is tested; every other id, 0 included, leads to connectionError.
     */
    public final int id;

    public qe1(String message, xm0 onRetry, int changed, int id) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // For example, id 3 redraws SeriesUnavailable, while id 0 or any other value falls through
        // to connectionError.
        if (id == 3) {
            // Both branches pass the same message, callback and flags with bit 0 set, so only the
            // target composable differs.
            SeriesScreenKt.SeriesUnavailable(message, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            ChannelScreensKt.connectionError(message, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
