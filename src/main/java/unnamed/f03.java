/*
 * R8 lambda: recomposes SeriesScreenKt.SeriesScreen with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SeriesScreen: Compose calls invoke with a composer to re-run that composable
 * with the six captured arguments and the original changed flags.
 */
public final class f03 implements Function2<Composer, Integer, Unit> {
    public final ConfigOwner viewModel;
    public final FocusRequester categoryFocusRequester;
    public final FocusRequester navFocusRequester;
    /**
     * focusKey is a plain String beside the requesters; it is handed on unchanged each time the
     * screen recomposes.
     */
    public final String focusKey;
    public final FocusRequester detailsFocusRequester;
    public final zm0 onDetailsShown;
    public final int changed;

    public f03(ConfigOwner viewModel, FocusRequester categoryFocusRequester, FocusRequester navFocusRequester, String focusKey,
            FocusRequester detailsFocusRequester, zm0 onDetailsShown, int changed) {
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
        // Bit 0 of changed is set so the rerun is forced rather than skipped, and
        // updateChangedFlags adjusts the remaining flags. The Integer passed to invoke plays no
        // part.
        SeriesScreenKt.SeriesScreen(viewModel, categoryFocusRequester, navFocusRequester, focusKey, detailsFocusRequester,
                onDetailsShown, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
