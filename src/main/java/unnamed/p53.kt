/*
 * R8 name of Compose's TextStyle; as a static holder, a is TextStyle.copy as the decompiled
 * callers pass it: colour, font size, weight, letter spacing and line height (Java's Long colour
 * and TextUnit bits), each given only when its bit of the copy's default mask is clear.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object p53 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        letterSpacing: Long, fontFamily: Any?, lineHeight: Long, textAlign: Any?, textDirection: Any?, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 == 0) color(color) else style.color,
        fontSize = if (defaults and 2 == 0) textUnit(fontSize) else style.fontSize,
        fontWeight = if (defaults and 4 == 0) fontWeight else style.fontWeight,
        letterSpacing = if (defaults and 0x80 == 0) textUnit(letterSpacing) else style.letterSpacing,
        lineHeight = if (defaults and 0x20000 == 0) textUnit(lineHeight) else style.lineHeight,
    )
}
