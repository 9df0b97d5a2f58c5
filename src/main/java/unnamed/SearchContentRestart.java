/*
 * R8 lambda (kind 5): recomposes the search screen (SearchScreens.SearchContent) with its owner,
 * its three callbacks and its flags; ComposeLambda's kind 5 is the same lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchContentRestart implements Function2<Composer, Integer, Unit> {
    public final ConfigOwner owner;
    public final ActionSpec onMovie;
    public final ActionSpec onChannel;
    public final ActionSpec onSeries;
    public final int changed;
    public final int kind;

    public SearchContentRestart(ConfigOwner owner, ActionSpec onMovie, ActionSpec onChannel, ActionSpec onSeries, int changed, int kind) {
        this.owner = owner;
        this.onMovie = onMovie;
        this.onChannel = onChannel;
        this.onSeries = onSeries;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SearchScreens.SearchContent(owner, onMovie, onChannel, onSeries, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
