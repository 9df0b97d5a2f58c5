/*
 * R8 lambda: recomposes the world sports picker backdrop (SportsPickerUi.PickerBackground).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds only the flags of the call it re-runs; the Integer that Compose passes in is not used.
 */
public final class hq2 implements Function2<Composer, Integer, Unit> {
    public final int changed;

    public hq2(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest flag bit forces the background to run again instead of skipping on
        // this pass.
        SportsPickerUi.PickerBackground(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
