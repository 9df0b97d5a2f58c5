/*
 * Holder of the empty modifier (Modifier.Companion) as the readable Compose files name it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;
}
