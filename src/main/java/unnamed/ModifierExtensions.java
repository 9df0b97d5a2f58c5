/*
 * Static holder: wrap hands a modifier chain on as it is (the chain's own type is Modifier);
 * withListener reports the layout's coordinates to a listener each time it is placed
 * (onGloballyPositioned).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public final class ModifierExtensions {
    public static Modifier wrap(Modifier modifier) {
        return modifier;
    }

    public static Modifier withListener(Modifier modifier, ActionSpec listener) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
            listener.invoke(coordinates);
            return kotlin.Unit.INSTANCE;
        });
    }
}
