/*
 * R8's name for Modifier.Companion, the empty modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class xo1 {
    public static final Modifier a = Modifier.Companion;
}
