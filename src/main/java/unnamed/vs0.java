/*
 * R8 lambda: recomposes an action button (ActionButtonUtils.actionButton) with its arguments.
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
 * Holds every argument of one actionButton call so the runtime can call it again when that scope
 * is invalidated.
 */
public final class vs0 implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final ImageVector icon;
    public final boolean isHighlighted;
    public final xm0 onClick;
    public final Modifier modifier;
    public final WindowSizeInfo size;
    public final FocusRequester focusRequester;
    public final xm0 onFocused;
    /**
     * Changed flags of the original call, with a group of bits for each parameter.
     */
    public final int changed;
    /**
     * Bitmask of the optional parameters the original call left out; passing it back unchanged
     * keeps those parameters at their defaults.
     */
    public final int defaults;

    public vs0(String label, ImageVector icon, boolean isHighlighted, xm0 onClick, Modifier modifier, WindowSizeInfo size, FocusRequester focusRequester, xm0 onFocused, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.isHighlighted = isHighlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 added to changed forces the button to run instead of skipping, and
        // updateChangedFlags adjusts the caller's per-parameter bits for a restarted call.
        ActionButtonUtils.actionButton(label, icon, isHighlighted, onClick, modifier, size, focusRequester, onFocused, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
