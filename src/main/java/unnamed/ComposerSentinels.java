/*
 * Holder of Composer.Empty, the token rememberedValue gives for a slot not yet filled.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
