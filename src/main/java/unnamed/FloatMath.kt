/*
 * Merged static holder of Compose Dp helpers: equalsValue is Dp equality, format Dp's text form.
 */
package unnamed

import androidx.compose.ui.unit.Dp

object FloatMath {
    @JvmStatic
    fun equalsValue(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
