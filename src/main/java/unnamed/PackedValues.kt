/*
 * Merged static holder; same is Compose Color equality over packed values.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object PackedValues {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
