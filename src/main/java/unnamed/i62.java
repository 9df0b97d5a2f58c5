/*
 * R8 lambda: recomposes SeriesScreenKt.SeriesDetails with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import com.obveto.tn.domain.model.RemoteConfig;
import com.obveto.tn.domain.model.XtreamSeriesInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one SeriesDetails call so that Compose can call it again with the same
 * values when that scope needs recomposing.
 */
public final class i62 implements Function2<Composer, Integer, Unit> {
    public final RemoteConfig config;
    public final XtreamSeriesInfoResponse response;
    public final ConfigOwner viewModel;
    public final int seriesId;
    public final String seriesName;
    public final FocusRequester focusRequester;
    public final xm0 onBack;
    /**
     * The flags the first call received; each re-run reuses them with the lowest bit set.
     */
    public final int changed;

    public i62(RemoteConfig config, XtreamSeriesInfoResponse response, ConfigOwner viewModel, int seriesId, String seriesName,
            FocusRequester focusRequester, xm0 onBack, int changed) {
        this.config = config;
        this.response = response;
        this.viewModel = viewModel;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer Compose passes is ignored and the stored flags go in instead, with the
        // lowest bit forcing the call to run rather than skip.
        SeriesScreenKt.SeriesDetails(config, response, viewModel, seriesId, seriesName, focusRequester, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
