/*
 * Static holder: decorate is a search row's focus decoration with its defaults (mask 3); the
 * surface the row is drawn in shows focus itself, so the modifier is returned as given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ActionDispatch {
    public static Modifier decorate(Modifier modifier, Object interactionSource, int defaults) {
        return modifier;
    }
}
