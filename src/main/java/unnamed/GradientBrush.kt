/*
 * A linear gradient as the decompiled code constructs it (colors as ColorSchemes boxes, optional
 * stops, start and end as packed Offsets; Offset.Infinite is 0x7F8000007F800000): brush is
 * Brush.linearGradient over them.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class GradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) {
    @JvmField
    val brush: Brush = run {
        val list = colors.map { (it as ColorSchemes).toColor() }
        val from = unpack(start)
        val to = unpack(end)
        if (stops == null) Brush.linearGradient(list, from, to)
        else Brush.linearGradient(*stops.zip(list).map { (s, c) -> (s as Float) to c }.toTypedArray(), start = from, end = to)
    }

    private companion object {
        fun unpack(packed: Long): Offset =
            Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
