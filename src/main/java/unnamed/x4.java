/*
 * R8-merged lambda (id 17): recomposes SeriesScreenKt.BrowseMoreCard with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x4 implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int id;
    public final ConfigOwner viewModel;
    public final xm0 onClick;

    public x4(int changed, int id, ConfigOwner viewModel, xm0 onClick) {
        this.changed = changed;
        this.id = id;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SeriesScreenKt.BrowseMoreCard(viewModel, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
