/*
 * R8 lambda: recomposes a section title (ActionButtonUtils.titleText, id 3) with its text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one ActionButtonUtils.titleText call so it can be made again with a
 * new composer.
 */
public final class p5 implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int changed;
    /**
     * Stored but never read by invoke; every instance makes the same call.
     */
    public final int id;

    public p5(String text, int changed, int id) {
        this.text = text;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags so titleText runs its body rather than skipping.
        ActionButtonUtils.titleText(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
