/*
 * R8 lambda: recomposes a card with its arguments and defaults: a channel card
 * (ChannelScreensKt.streamItem) or SeriesScreenKt.SeriesPosterCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import com.obveto.tn.domain.model.XtreamSeries;
import com.obveto.tn.domain.model.XtreamStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two different cards; which card it redraws depends only on whether series is
 * non-null, so the stream constructor must leave series null and the series constructor needs a
 * non-null series.
 */
public final class ue1 implements Function2<Composer, Integer, Unit> {
    public final XtreamStream stream;
    public final boolean plainStyle;
    public final xm0 onFocused;
    public final XtreamSeries series;
    public final String badge;
    public final boolean selected;
    public final boolean favorite;
    public final FocusRequester focusRequester;
    public final xm0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The fields the channel card does not take (series, badge, favorite) are set to null or
     * false.
     */
    public ue1(XtreamStream stream, boolean selected, boolean plainStyle, FocusRequester requester, xm0 onFocused, xm0 onClick,
            int changed, int defaults) {
        this.stream = stream;
        this.selected = selected;
        this.plainStyle = plainStyle;
        this.focusRequester = requester;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.series = null;
        this.badge = null;
        this.favorite = false;
    }

    /**
     * The fields the poster card does not take (stream, plainStyle, onFocused) are set to null or
     * false.
     */
    public ue1(XtreamSeries series, String badge, boolean selected, boolean favorite, FocusRequester focusRequester, xm0 onClick,
            int changed, int defaults) {
        this.series = series;
        this.badge = badge;
        this.selected = selected;
        this.favorite = favorite;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.stream = null;
        this.plainStyle = false;
        this.onFocused = null;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (series != null) {
            // Setting bit 0 of the changed flags forces the card to run instead of skipping, and
            // updateChangedFlags rewrites the caller's per-parameter bits for this restarted call;
            // defaults goes through as stored, so optional arguments the original call left out
            // keep their default values.
            SeriesScreenKt.SeriesPosterCard(series, badge, selected, favorite, focusRequester, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            ChannelScreensKt.streamItem(stream, selected, plainStyle, focusRequester, onFocused, onClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
