/*
 * R8 lambda: recomposes an action button (SportsPickerUi.ActionButton) with its arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one SportsPickerUi.ActionButton call so it can be made again with a
 * new composer.
 */
public final class qh3 implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final ImageVector icon;
    public final boolean compact;
    /**
     * A packed Compose colour value kept as a long, passed on without conversion.
     */
    public final long color;
    public final Modifier modifier;
    public final xm0 onClick;
    public final int changed;
    /**
     * The default-argument mask is passed through unchanged, unlike changed, so parameters the
     * first call left to their defaults stay defaulted.
     */
    public final int defaults;

    public qh3(String label, ImageVector icon, boolean compact, long color, Modifier modifier, xm0 onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.compact = compact;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored changed flags only.
        SportsPickerUi.ActionButton(label, icon, compact, color, modifier, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
