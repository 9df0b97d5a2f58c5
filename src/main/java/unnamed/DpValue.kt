/*
 * Merged static holder of Compose's Dp value class: areEqual is Dp equality, describe its text
 * form, roundToPx a Density's Dp-to-pixel rounding.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object DpValue {
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun describe(value: Float): String = Dp(value).toString()

    @JvmStatic
    fun roundToPx(density: Density, value: Float): Int = with(density) { Dp(value).roundToPx() }
}
