/*
 * R8-merged lambda. Id 1: the content of the home's warning dialog; its OK button takes the
 * dialog's focus requester. Ids 6 and 7 recompose a series card with its arguments: an episode row
 * (SeriesScreenKt.EpisodeCard) and a history card (SeriesScreenKt.HistoryCard).
 */
package unnamed;

import android.content.Context;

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
    public final Object fourth;
    public final int changed;
    public final int id;

    public cj(Context context, xm0 onDismiss, FocusRequester requester, xm0 onConfirm, int id) {
        this.first = onDismiss;
        this.second = requester;
        this.third = onConfirm;
        this.fourth = context;
        this.changed = 0;
        this.id = id;
    }

    public cj(Object first, Object second, Object third, xm0 onClick, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (this.id) {
            case 6:
                SeriesScreenKt.EpisodeCard((XtreamEpisode) first, (Modifier) second, (FocusRequester) third, (xm0) fourth, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 7:
                SeriesScreenKt.HistoryCard((WatchProgress) first, (String) second, (ConfigOwner) third, (xm0) fourth, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                HomeContentKt.HomeWarningContent((xm0) first, (FocusRequester) second, (xm0) third, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
