/*
 * R8-merged lambda: recomposes a series card with its arguments: id 6 an episode row
 * (SeriesScreenKt.EpisodeCard), id 7 a history card (SeriesScreenKt.HistoryCard).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import com.obveto.tn.domain.model.XtreamEpisode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cj implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final xm0 onClick;
    public final int changed;
    public final int id;

    public cj(Object first, Object second, Object third, xm0 onClick, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (this.id == 7) {
            SeriesScreenKt.HistoryCard((WatchProgress) first, (String) second, (ConfigOwner) third, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            SeriesScreenKt.EpisodeCard((XtreamEpisode) first, (Modifier) second, (FocusRequester) third, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
