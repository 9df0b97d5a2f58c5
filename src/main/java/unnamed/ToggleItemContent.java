/*
 * The content of a settings toggle row (ToggleRow); the row's click, not the content, changes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Runs as composable content. Compose calls invoke with the scope, the composer and the change
 * flags, in that order.
 */
public final class ToggleItemContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final boolean checked;
    public final UnaryCallback onChange;
    public final State focused;

    public ToggleItemContent(String title, boolean checked, UnaryCallback onChange, State focused) {
        this.title = title;
        this.checked = checked;
        this.onChange = onChange;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the title, the checked value and the focused state reach ToggleRow. Passing 0
        // instead of the incoming flags makes ToggleRow compare those arguments itself.
        SettingsComponentsKt.ToggleRow(this.title, this.checked, this.focused, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
