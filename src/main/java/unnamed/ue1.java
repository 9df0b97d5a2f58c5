/*
 * R8 lambda: recomposes SeriesScreenKt.SeriesPosterCard with its arguments and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import com.obveto.tn.domain.model.XtreamSeries;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ue1 implements Function2<Composer, Integer, Unit> {
    public final XtreamSeries series;
    public final String badge;
    public final boolean selected;
    public final boolean favorite;
    public final FocusRequester focusRequester;
    public final xm0 onClick;
    public final int changed;
    public final int defaults;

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
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SeriesScreenKt.SeriesPosterCard(series, badge, selected, favorite, focusRequester, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
