/*
 * R8 lambda: recomposes SeriesScreenKt.SeriesDetailsLoader with its arguments and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import com.obveto.tn.domain.model.RemoteConfig;
import com.obveto.tn.domain.model.XtreamSeries;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SeriesDetailsLoader: Compose keeps it and calls invoke with a new composer
 * when that call must recompose, so the fields hold the original call's arguments.
 */
public final class cq2 implements Function2<Composer, Integer, Unit> {
    public final RemoteConfig config;
    public final XtreamSeries series;
    public final ConfigOwner viewModel;
    public final FocusRequester focusRequester;
    public final xm0 onBack;
    public final int changed;
    public final int defaults;

    public cq2(RemoteConfig config, XtreamSeries series, ConfigOwner viewModel, FocusRequester focusRequester, xm0 onBack, int changed,
            int defaults) {
        this.config = config;
        this.series = series;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is ignored; the flags come from the captured changed value.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of changed is set to force this recomposition, and updateChangedFlags adjusts the
        // rest. The defaults mask goes through as is, so parameters left at their defaults keep
        // them.
        SeriesScreenKt.SeriesDetailsLoader(config, series, viewModel, focusRequester, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
