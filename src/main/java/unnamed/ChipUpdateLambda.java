/*
 * Recomposition blocks of single-label composables, merged by kind. Kind 4 draws the settings
 * info chip again with its label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipUpdateLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final int changed;
    public final int kind;

    public ChipUpdateLambda(String label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsScreenKt.InfoChip(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
