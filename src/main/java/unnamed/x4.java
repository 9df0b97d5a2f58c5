/*
 * R8-merged lambda: id 12 recomposes the live TV screen (ChannelScreensKt.channelsScreen), id 17
 * SeriesScreenKt.BrowseMoreCard, each with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two composables; id chooses which one runs, and argument holds that
 * composable's second parameter.
 */
public final class x4 implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int id;
    public final ConfigOwner viewModel;
    /**
     * A FocusRequester or an xm0 callback, fixed by the constructor used.
     */
    public final Object argument;

    public x4(int changed, int id, ConfigOwner viewModel, FocusRequester requester) {
        this.changed = changed;
        this.id = id;
        this.viewModel = viewModel;
        this.argument = requester;
    }

    public x4(int changed, int id, ConfigOwner viewModel, xm0 onClick) {
        this.changed = changed;
        this.id = id;
        this.viewModel = viewModel;
        this.argument = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Id 17 sends argument to BrowseMoreCard as an xm0, so it must come from the callback
        // constructor; every other id, such as 12, goes to channelsScreen and needs the
        // FocusRequester constructor, or the cast throws ClassCastException.
        if (id == 17) {
            SeriesScreenKt.BrowseMoreCard(viewModel, (xm0) argument, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            ChannelScreensKt.channelsScreen(viewModel, (FocusRequester) argument, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
