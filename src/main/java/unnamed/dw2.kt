/*
 * R8 name of Compose's SolidColor brush; its constructor takes a Color, which Java cannot pass, so
 * as a static holder it makes the brush from the packed colour (solid).
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object dw2 {
    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
}
