/*
 * Gradient brushes over lists of boxed colours (ColorSchemes), with Kotlin's default mask:
 * linearGradient is Brush.verticalGradient(colors, startY, endY) (bit 1 startY = 0, bit 2 endY =
 * infinity), radialGradient is Brush.radialGradient(colors) with its default centre and radius.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    private fun colors(boxes: List<*>): List<Color> = boxes.map { (it as ColorSchemes).toColor() }

    @JvmStatic
    fun linearGradient(colors: List<*>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(colors(colors), if (defaults and 2 != 0) 0f else startY,
            if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun radialGradient(defaults: Int, colors: List<*>): Brush = Brush.radialGradient(colors(colors))
}
