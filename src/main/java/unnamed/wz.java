/*
 * R8 lambda: recomposes a sport card (SportsPickerUi.SportCard) with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda holding one SportCard call's arguments; when the scope is invalidated the runtime
 * calls invoke with the current composer.
 */
public final class wz implements Function2<Composer, Integer, Unit> {
    public final String sport;
    public final int channelCount;
    public final FocusRequester focusRequester;
    public final FocusRequester extraFocusRequester;
    public final boolean highlighted;
    public final xm0 onFocused;
    public final Modifier modifier;
    public final xm0 onClick;
    /**
     * Changed flags of the original call; no defaults mask is kept, so SportCard always gets every
     * argument.
     */
    public final int changed;

    public wz(String sport, int channelCount, FocusRequester focusRequester, FocusRequester extraFocusRequester, boolean highlighted,
            xm0 onFocused, Modifier modifier, xm0 onClick, int changed) {
        this.sport = sport;
        this.channelCount = channelCount;
        this.focusRequester = focusRequester;
        this.extraFocusRequester = extraFocusRequester;
        this.highlighted = highlighted;
        this.onFocused = onFocused;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go back in constructor order; bit 0 forces the card to run rather than
        // skip, and updateChangedFlags adjusts the caller's per-parameter bits for the restarted
        // call.
        SportsPickerUi.SportCard(sport, channelCount, focusRequester, extraFocusRequester, highlighted, onFocused, modifier, onClick,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
