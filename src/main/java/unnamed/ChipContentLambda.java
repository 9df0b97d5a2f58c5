/*
 * Chip contents, merged by kind. Kind 8: the settings info chip's label (ChipLabel).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChipContentLambda implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final int kind;
    public final State focused;

    public ChipContentLambda(String label, int kind, State focused) {
        this.label = label;
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // kind and the caller's changed flags are ignored, so every kind draws ChipLabel. It
        // passes 0, which makes ChipLabel compare label and focused itself instead of trusting
        // flags from this block's caller.
        SettingsComponentsKt.ChipLabel(this.label, this.focused, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
