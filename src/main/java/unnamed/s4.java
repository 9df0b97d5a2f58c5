/*
 * R8 lambda: recomposes SeriesScreenKt.SeasonChip with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import com.obveto.tn.domain.model.XtreamSeason;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda: when Compose recomposes a season chip it calls invoke with a composer, and the
 * chip is drawn again from the season, selection, focus requester, modifier and click action
 * captured here.
 */
public final class s4 implements Function2<Composer, Integer, Unit> {
    public final XtreamSeason season;
    public final boolean selected;
    public final FocusRequester focusRequester;
    public final Modifier modifier;
    public final xm0 onClick;
    /**
     * The chip's changed flags from the composition that created this lambda.
     */
    public final int changed;

    public s4(XtreamSeason season, boolean selected, FocusRequester focusRequester, Modifier modifier, xm0 onClick, int changed) {
        this.season = season;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0, the force flag, makes the chip run its body rather than skip it; the
        // Integer argument is not read.
        SeriesScreenKt.SeasonChip(season, selected, focusRequester, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
