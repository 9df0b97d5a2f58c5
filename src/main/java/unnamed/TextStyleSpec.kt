/*
 * Static holder: TextStyle.copy as Java calls it, with colour and units as Longs and Kotlin's
 * default mask: bit 0 colour, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing; the other
 * arguments are always defaulted by the callers.
 */
@file:JvmName("TextStyleSpec")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

@Suppress("UNUSED_PARAMETER")
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    letterSpacing: Long, fontFamily: Any?, background: Long, baselineShift: Any?, textGeometricTransform: Any?,
    defaults: Int,
): TextStyle = style.copy(
    color = if (defaults and 1 != 0) style.color else color(color),
    fontSize = if (defaults and 2 != 0) style.fontSize else textUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (defaults and 8 != 0) style.fontStyle else fontStyle as FontStyle?,
    letterSpacing = if (defaults and 0x80 != 0) style.letterSpacing else textUnit(letterSpacing),
)
