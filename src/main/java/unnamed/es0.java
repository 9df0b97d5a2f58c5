/*
 * R8-merged lambda (id 7): the content of an episode row (its number and title).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.obveto.tn.domain.model.XtreamEpisode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class es0 implements Function3<Object, Composer, Integer, Unit> {
    public final XtreamEpisode episode;
    public final int id;
    public final MutableState focused;

    public es0(XtreamEpisode episode, int id, MutableState focused) {
        this.episode = episode;
        this.id = id;
        this.focused = focused;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        SeriesUi.EpisodeRowContent(episode, Boolean.TRUE.equals(focused.getValue()), composer, 0);
        return Unit.INSTANCE;
    }
}
