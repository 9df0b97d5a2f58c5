/*
 * R8-merged static holder of Compose's Dp value class: b is Dp equality, c its text form.
 */
package unnamed

import androidx.compose.ui.unit.Dp

object l90 {
    @JvmStatic
    fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun c(value: Float): String = Dp(value).toString()
}
