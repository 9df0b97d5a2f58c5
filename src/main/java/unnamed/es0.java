/*
 * R8-merged lambda: the content of a card. Id 0: a home poster (MovieCardItem). Id 7: an episode
 * row (its number and title), item being the episode and request its focused flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.obveto.tn.domain.model.XtreamEpisode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class es0 implements Function3<Object, Composer, Integer, Unit> {
    public final Object item;
    public final int id;
    public final Object request;

    public es0(Object item, int id, Object request) {
        this.item = item;
        this.id = id;
        this.request = request;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (this.id == 7) {
            SeriesUi.EpisodeRowContent((XtreamEpisode) item, Boolean.TRUE.equals(((MutableState) request).getValue()), composer, 0);
        } else {
            HomeContentKt.HomePosterContent((MovieCardItem) item, request, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
