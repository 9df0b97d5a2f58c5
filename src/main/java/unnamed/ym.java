/*
 * R8 lambda: recomposes the world sports screen (SportsPickerUi.ChannelScreen) with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ChannelScreen: it keeps all eleven arguments and the changed flags, and each
 * recomposition of that scope replays them through invoke.
 */
public final class ym implements Function2<Composer, Integer, Unit> {
    /**
     * Several fields share a type (two nn0, two FocusRequester, two String, two int), so swapping
     * two of them in the constructor or in the call below still compiles; only the order keeps
     * each value in its slot.
     */
    public final xm0 onBack;
    public final nn0 onChannelSelected;
    public final String initialSport;
    public final String initialChannelId;
    public final zm0 onSportSelected;
    public final FocusRequester backFocusRequester;
    public final FocusRequester entryFocusRequester;
    public final int scrollIndex;
    public final int scrollOffset;
    public final nn0 onPositionChanged;
    public final SuccessCallback viewModel;
    public final int changed;

    public ym(xm0 onBack, nn0 onChannelSelected, String initialSport, String initialChannelId, zm0 onSportSelected,
            FocusRequester backFocusRequester, FocusRequester entryFocusRequester, int scrollIndex, int scrollOffset,
            nn0 onPositionChanged, SuccessCallback viewModel, int changed) {
        this.onBack = onBack;
        this.onChannelSelected = onChannelSelected;
        this.initialSport = initialSport;
        this.initialChannelId = initialChannelId;
        this.onSportSelected = onSportSelected;
        this.backFocusRequester = backFocusRequester;
        this.entryFocusRequester = entryFocusRequester;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.onPositionChanged = onPositionChanged;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Argument order matches the constructor's field by field, from onBack to viewModel, then
        // the composer and flags; the ignored Integer is replaced by changed | 1 passed through
        // updateChangedFlags.
        SportsPickerUi.ChannelScreen(onBack, onChannelSelected, initialSport, initialChannelId, onSportSelected, backFocusRequester,
                entryFocusRequester, scrollIndex, scrollOffset, onPositionChanged, viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
