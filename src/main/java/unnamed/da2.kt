/*
 * R8-merged static holder; r is the outlined hash step of a data class over a Dp field
 * ((hash + value's hash) * multiplier).
 */
package unnamed

import androidx.compose.ui.unit.Dp

object da2 {
    @JvmStatic
    fun r(value: Float, hash: Int, multiplier: Int): Int = (hash + Dp(value).hashCode()) * multiplier
}
