/*
 * Composable body that draws one series card. Its active flag comes from the navigator's focus
 * tracker, and its colour is chosen by comparing this series with the first favourite. The select
 * callback is stored in the composer's remembered slot and rebuilt only when the series changes,
 * so recompositions keep the same callback. When shouldExecute declines, the whole group is
 * skipped and nothing is read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import com.obveto.tn.domain.model.XtreamSeries;

import java.util.List;

public final class SeriesDetailContent implements ComposableContent {
    public final XtreamSeries series;
    public final ConfigOwner navigator;
    public final FocusRequester initialSeason;
    public final List seasons;
    public final List episodes;
    public final List favorites;
    public final MutableState coroutineScope;

    public SeriesDetailContent(XtreamSeries xtreamSeries, ConfigOwner configOwner, FocusRequester initialSeason, List list, List list2, List list3, MutableState composeStateHolder) {
        this.series = xtreamSeries;
        this.navigator = configOwner;
        this.initialSeason = initialSeason;
        this.seasons = list;
        this.episodes = list2;
        this.favorites = list3;
        this.coroutineScope = composeStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A mask whose two low bits equal 2 gives changed = false (for example 6), while 1 or 3
        // give true; this flag and the low bit go to shouldExecute.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            boolean active = this.navigator.focusTracker.isActive();
            // The colour rule needs both seasons and episodes to be empty, and the favourites list
            // to be non-empty with a matching seriesId; any other case passes null.
            boolean empty = this.seasons.isEmpty();
            XtreamSeries xtreamSeries = this.series;
            XtreamSeries favorite;
            FocusRequester colorSpec;
            // Only the series matching the first favorite gets the initial season color.
            if (empty && this.episodes.isEmpty() && (favorite = (XtreamSeries) CollectionUtils.firstOrNull(this.favorites)) != null && xtreamSeries.seriesId == favorite.seriesId) {
                colorSpec = this.initialSeason;
            } else {
                colorSpec = null;
            }
            // changed is called before rememberedValue, so the check runs against the series
            // recorded for this slot; a new series or a never-filled slot leads to a new
            // SeriesSelectAction.
            boolean seriesChanged = composerImpl.changed(xtreamSeries);
            Object callback = composerImpl.rememberedValue();
            if (seriesChanged || callback == ComposableEmptyHolder.EMPTY) {
                callback = new SeriesSelectAction(xtreamSeries, 0, this.coroutineScope);
                composerImpl.updateRememberedValue(callback);
            }
            SeriesScreenKt.SeriesCard(xtreamSeries, null, true, active, colorSpec, (ActionCallback) callback, composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
