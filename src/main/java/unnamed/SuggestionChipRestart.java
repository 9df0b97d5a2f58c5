/*
 * R8 lambda: recomposes a search key (SearchScreens.SuggestionChip) with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one SuggestionChip call, so Compose can run that call again when the
 * chip's scope is invalidated.
 */
public final class SuggestionChipRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final ImageVector icon;
    public final boolean selected;
    public final FocusRequester requester;
    public final ActionCallback onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SuggestionChipRestart(String label, ImageVector icon, boolean selected, FocusRequester requester, ActionCallback onClick,
            Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.requester = requester;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer that Compose passes is ignored; the flags come from the stored changed value.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit, the one the content lambdas pass to shouldExecute, so
        // the chip recomposes instead of skipping. updateChangedFlags adapts the stored flags for
        // the new call, and defaults is passed unchanged so defaulted parameters stay defaulted.
        SearchScreens.SuggestionChip(label, icon, selected, requester, onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
