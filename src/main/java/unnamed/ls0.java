/*
 * R8 lambda: recomposes a poster card (ActionButtonUtils.posterCard) with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a poster card: when that card's scope must recompose, Compose calls this with a
 * composer, and it replays posterCard with the arguments captured from the first call.
 */
public final class ls0 implements Function2<Composer, Integer, Unit> {
    public final MovieCardItem item;
    public final xm0 onClick;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final FocusRequester focusRequester;
    public final FocusRequester secondaryFocusRequester;
    public final xm0 onFocused;
    /**
     * The changed and default bit masks of the original call, kept so the replay treats the same
     * parameters as defaulted.
     */
    public final int changed;
    public final int defaults;

    public ls0(MovieCardItem item, xm0 onClick, Modifier modifier, float width, float height, FocusRequester focusRequester, FocusRequester secondaryFocusRequester, xm0 onFocused, int changed, int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.focusRequester = focusRequester;
        this.secondaryFocusRequester = secondaryFocusRequester;
        this.onFocused = onFocused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. changed | 1 sets the low bit, which forces this call to
        // recompose instead of skipping, and updateChangedFlags turns the stored bits into the
        // form a restart expects.
        ActionButtonUtils.posterCard(item, onClick, modifier, width, height, focusRequester, secondaryFocusRequester, onFocused, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
