/*
 * R8-merged static holder; r is the outlined hash step of a data class over a Dp field
 * ((hash + value's hash) * multiplier).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

object da2 {
    @JvmStatic
    fun r(value: Float, hash: Int, multiplier: Int): Int = (hash + Dp(value).hashCode()) * multiplier

    /** The key hash and new-node steps of a layout node: p91.n, then p91.u. */
    @JvmStatic
    fun D(hash: Int, composer: Composer, setHash: oc, same: Composer, action: v6) {
        p91.n(composer, hash, setHash)
        p91.u(same, action)
    }

    /** Modifier.focusRestorer(). */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun N(modifier: Modifier): Modifier = modifier.focusRestorer()

    /** remember { FocusRequester() } for a slot found empty: a new requester, stored in it. */
    @JvmStatic
    fun u(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style); bit 4 of mask leaves the style Fill. */
    @JvmStatic
    fun q(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
        scope.drawRoundRect(Color(color.toULong()), offsetOf(topLeft), sizeOfPacked(size), radiusOf(cornerRadius),
            style = if (mask and 16 != 0 || style == null) Fill else style)

    /** DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style); bit 4 of mask leaves the style Fill. */
    @JvmStatic
    fun p(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
        scope.drawRoundRect(brush, offsetOf(topLeft), sizeOfPacked(size), radiusOf(cornerRadius),
            style = if (mask and 16 != 0 || style == null) Fill else style)

    private fun offsetOf(packed: Long) =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun sizeOfPacked(packed: Long) =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun radiusOf(packed: Long) =
        CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
