/*
 * Compose calls that take or return Kotlin value classes (Color, Dp, TextUnit), which Java code
 * cannot name: Java passes a colour as its Long bits, a Dp as a Float and a TextUnit as the Long
 * that sp() returns here. The Java holders hand their calls on to these functions.
 */
@file:JvmName("ComposeValues")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

private const val UNIT_SP = 1L shl 32
private const val UNIT_EM = 2L shl 32

/** The colour behind Java's Long colour value. */
fun color(bits: Long): Color = Color(bits.toULong())

fun colorBits(color: Color): Long = color.value.toLong()

/** A TextUnit in sp as Java carries it: the unit in the high word, the float bits in the low word. */
fun spBits(value: Float): Long = UNIT_SP or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** The TextUnit behind such a Long; 0 (what Java passes for a defaulted unit) is Unspecified. */
fun textUnit(bits: Long): TextUnit = when (bits and (0xFFL shl 32)) {
    UNIT_SP -> TextUnit(Float.fromBits(bits.toInt()), TextUnitType.Sp)
    UNIT_EM -> TextUnit(Float.fromBits(bits.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

fun withAlpha(alpha: Float, bits: Long): Long = colorBits(color(bits).copy(alpha = alpha))

fun border(modifier: Modifier, width: Float, bits: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), color(bits), shape)

fun borderStroke(width: Float, bits: Long): BorderStroke = BorderStroke(Dp(width), color(bits))

fun background(modifier: Modifier, bits: Long, shape: Shape): Modifier = modifier.background(color(bits), shape)

fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?): Modifier =
    modifier.background(brush, shape ?: RectangleShape)

fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

/** A gradient's colour list: ColorHolder boxes or Long bits, as the Java callers build them. */
fun colorList(colors: List<*>): List<Color> = colors.map {
    when (it) {
        is ColorHolder -> color(it.value)
        is ColorValue -> color(it.value)
        is ColorSchemes -> color(it.value)
        is Color -> it
        else -> color(it as Long)
    }
}

/** Modifier.border(width dp, brush, shape). */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)
