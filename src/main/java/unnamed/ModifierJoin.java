/*
 * Static holder: combine is first.then(second).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierJoin {
    public static Modifier combine(Modifier first, Modifier second) {
        return first.then(second);
    }
}
