/*
 * The drawing calls of the progress ring and check mark (ContentMapper's PaintScope cases), which
 * take value classes (Color, Offset, Size) that Java cannot pass: colours are Long bits, offsets
 * and sizes packed Longs (x or width in the high 32 bits), as the Java callers carry them.
 */
@file:JvmName("PaintUi")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** The draw scope's size, packed. */
fun sizeOf(scope: DrawScope): Long {
    val size = scope.size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** A stroke of the given width with cap and join given by their index (Butt/Round/Square, Miter/Round/Bevel). */
fun stroke(width: Float, miter: Float, cap: Int, join: Int): Stroke =
    Stroke(width, miter, when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter })

fun drawCircle(scope: DrawScope, color: Long, radius: Float, style: DrawStyle?) {
    scope.drawCircle(color(color), radius, style = style ?: Fill)
}

fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle?) {
    scope.drawArc(color(color), startAngle, sweepAngle, false, offset(topLeft), size(size), style = style ?: Fill)
}

fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
    scope.drawLine(color(color), offset(start), offset(end), strokeWidth,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })
}
