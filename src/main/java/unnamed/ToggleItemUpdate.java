/*
 * Recomposition block of a settings toggle row: draws it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose keeps this as the item's restart block. When the item's scope is invalidated, it calls
 * invoke with a composer, and the fields captured here draw SettingsToggleItem again with the same
 * arguments.
 */
public final class ToggleItemUpdate implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final boolean checked;
    public final UnaryCallback onCheckedChange;
    public final FocusRequester focusRequester;
    public final FocusRequester upRequester;
    public final FocusRequester downRequester;
    public final FocusRequester sideRequester;
    /**
     * The change flags the item was first called with, kept so the restart can hand them back.
     */
    public final int changed;

    public ToggleItemUpdate(String title, boolean checked, UnaryCallback onCheckedChange, FocusRequester focusRequester,
            FocusRequester upRequester, FocusRequester downRequester, FocusRequester sideRequester, int changed) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.focusRequester = focusRequester;
        this.upRequester = upRequester;
        this.downRequester = downRequester;
        this.sideRequester = sideRequester;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The item is called again with every captured field in its original order. OR-ing in bit
        // 1 forces the item to recompose rather than skip, and updateChangedFlags adapts the saved
        // per-argument flags for a restart call.
        SettingsScreenKt.SettingsToggleItem(this.title, this.checked, this.onCheckedChange, this.focusRequester,
                this.upRequester, this.downRequester, this.sideRequester, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
