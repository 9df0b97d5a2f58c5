/*
 * R8-merged static holder; e is Compose foundation's BorderStroke(width, color).
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object u51 {
    @JvmStatic
    fun e(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
