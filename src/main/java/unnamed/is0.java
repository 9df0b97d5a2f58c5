/*
 * R8 lambda: recomposes the hero backdrop (ActionButtonUtils.heroBackdrop) with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the movie item and hero height of one heroBackdrop call so Compose can run it again when
 * its scope is invalidated.
 */
public final class is0 implements Function2<Composer, Integer, Unit> {
    public final MovieCardItem item;
    public final float heroHeight;
    public final int changed;

    public is0(MovieCardItem item, float heroHeight, int changed) {
        this.item = item;
        this.heroHeight = heroHeight;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags replace the Integer Compose passes, with the lowest bit set so the
        // backdrop runs again instead of skipping.
        ActionButtonUtils.heroBackdrop(item, heroHeight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
