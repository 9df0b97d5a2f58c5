/*
 * Static holder: the marker a composer's rememberedValue returns for an empty slot
 * (Composer.Empty).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableEmptyHolder {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
