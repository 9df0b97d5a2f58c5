/*
 * Static holder: the empty Modifier that modifier chains start from (Modifier.Companion).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;
}
