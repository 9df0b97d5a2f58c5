/*
 * R8 lambda: recomposes the home screen (ActionButtonUtils.homeScreen) with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for homeScreen: invoke replays the seven captured arguments with the composer, so
 * recomposing that scope redraws the home screen with the same focus requesters, view model,
 * switch flag and callbacks.
 */
public final class zs0 implements Function2<Composer, Integer, Unit> {
    /**
     * The three FocusRequester fields share a type, as do the two xm0 callbacks; the call below
     * relies on their order, not their types, to keep them apart.
     */
    public final FocusRequester navFocusRequester;
    public final FocusRequester heroFocusRequester;
    public final FocusRequester menuFocusRequester;
    public final ConfigOwner viewModel;
    public final boolean showProviderSwitcher;
    public final xm0 onChangeApp;
    public final xm0 onExitClick;
    public final int changed;

    public zs0(FocusRequester navFocusRequester, FocusRequester heroFocusRequester, FocusRequester menuFocusRequester, ConfigOwner viewModel, boolean showProviderSwitcher, xm0 onChangeApp, xm0 onExitClick, int changed) {
        this.navFocusRequester = navFocusRequester;
        this.heroFocusRequester = heroFocusRequester;
        this.menuFocusRequester = menuFocusRequester;
        this.viewModel = viewModel;
        this.showProviderSwitcher = showProviderSwitcher;
        this.onChangeApp = onChangeApp;
        this.onExitClick = onExitClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer is ignored; the flags come from changed with bit 1 set, through
        // updateChangedFlags.
        ActionButtonUtils.homeScreen(navFocusRequester, heroFocusRequester, menuFocusRequester, viewModel, showProviderSwitcher, onChangeApp, onExitClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
