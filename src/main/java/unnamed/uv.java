/*
 * R8-merged static holder; a is Composer.Empty, the value rememberedValue returns for a slot that
 * holds nothing yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class uv {
    public static final Object a = Composer.Companion.getEmpty();
}
