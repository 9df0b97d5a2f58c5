/*
 * R8's name for Compose's DrawScope as the drawing lambdas (WaveIndicatorDraw) use it: O converts
 * dp to pixels and c gives the size packed as a Long (width in the high 32 bits). It draws with the
 * scope Compose hands in; of wraps that scope.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class cb0(private val scope: DrawScope) : DrawScope by scope {
    /** Dp.toPx(). */
    fun O(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** size, packed. */
    fun c(): Long = sizeOf(scope)

    companion object {
        @JvmStatic
        fun of(scope: Any?): cb0 = scope as? cb0 ?: cb0(scope as DrawScope)
    }
}
