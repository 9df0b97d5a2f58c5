/*
 * R8 lambda: recomposes SeriesScreenKt.SeriesContent with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import com.obveto.tn.domain.model.RemoteConfig;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SeriesContent: invoking it with a composer re-runs that composable with the
 * nine captured arguments and the original changed flags.
 */
public final class eq2 implements Function2<Composer, Integer, Unit> {
    public final RemoteConfig config;
    public final List categories;
    public final List series;
    public final ConfigOwner viewModel;
    /**
     * categoryFocusRequester, navFocusRequester and detailsFocusRequester share a type, so putting
     * two in the wrong constructor slot still compiles and hands SeriesContent the wrong
     * requester.
     */
    public final FocusRequester categoryFocusRequester;
    public final FocusRequester navFocusRequester;
    public final String focusKey;
    public final FocusRequester detailsFocusRequester;
    public final zm0 onDetailsShown;
    public final int changed;

    public eq2(RemoteConfig config, List categories, List series, ConfigOwner viewModel, FocusRequester categoryFocusRequester,
            FocusRequester navFocusRequester, String focusKey, FocusRequester detailsFocusRequester, zm0 onDetailsShown, int changed) {
        this.config = config;
        this.categories = categories;
        this.series = series;
        this.viewModel = viewModel;
        this.categoryFocusRequester = categoryFocusRequester;
        this.navFocusRequester = navFocusRequester;
        this.focusKey = focusKey;
        this.detailsFocusRequester = detailsFocusRequester;
        this.onDetailsShown = onDetailsShown;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go out in the constructor's order. Setting bit 0 of changed forces the rerun,
        // and updateChangedFlags adjusts the other argument bits. No defaults mask is passed,
        // unlike the restart lambda of SeriesDetailsLoader.
        SeriesScreenKt.SeriesContent(config, categories, series, viewModel, categoryFocusRequester, navFocusRequester, focusKey,
                detailsFocusRequester, onDetailsShown, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
