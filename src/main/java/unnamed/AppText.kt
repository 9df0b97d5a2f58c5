/*
 * Text and icon for the TV screens over foundation (Material's Text and Icon are not served
 * here): the text draws with BasicText, the icon is its vector tinted with one colour.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun AppText(text: String, modifier: Modifier, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) {
    BasicText(text, modifier, style, null, when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }, softWrap, maxLines, minLines)
}

@Composable
fun AppIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Image(rememberVectorPainter(icon), contentDescription, modifier, contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(color(tint)))
}

/**
 * The style a Text call resolves to: style with the given colour, size, weight, letter spacing
 * and line height laid over it. A set bit of defaults (Material Text's mask: 2 colour, 3 size,
 * 5 weight, 7 letter spacing, 10 line height, 16 style) leaves that value out.
 */
fun textStyle(style: TextStyle?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
              lineHeight: Long, defaults: Int): TextStyle {
    val base = if (defaults and 0x10000 != 0 || style == null) TextStyle.Default else style
    return base.merge(TextStyle(
        color = if (defaults and 4 != 0) base.color else color(color),
        fontSize = if (defaults and 8 != 0) base.fontSize else textUnit(fontSize),
        fontWeight = if (defaults and 0x20 != 0) base.fontWeight else fontWeight,
        letterSpacing = if (defaults and 0x80 != 0) base.letterSpacing else textUnit(letterSpacing),
        lineHeight = if (defaults and 0x400 != 0) base.lineHeight else textUnit(lineHeight),
    ))
}

/** The style with its text alignment set to TextAlign's value (3 centre, as the server rows use). */
fun withTextAlign(style: TextStyle, align: Int): TextStyle =
    style.merge(TextStyle(textAlign = TextAlign.values().first { it.hashCode() == align }))
