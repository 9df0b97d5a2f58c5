/*
 * Merged static holder of Compose Color helpers; equalsValue is Color equality over packed values.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorMath {
    @JvmStatic
    fun equalsValue(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
