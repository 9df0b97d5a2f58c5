/*
 * Static holder: wrap hands a modifier chain on as it is (the chain's own type is Modifier).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    public static Modifier wrap(Modifier modifier) {
        return modifier;
    }
}
