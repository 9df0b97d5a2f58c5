/*
 * Text over an AnnotatedString for the TV screens (Material's Text is not served here): drawn by
 * foundation's BasicText with the given inline content and layout callback.
 */
@file:JvmName("AnnotatedTextUi")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Suppress("UNCHECKED_CAST")
@Composable
fun AnnotatedAppText(
    text: AnnotatedString, modifier: Modifier, style: TextStyle, onTextLayout: Function1<*, *>?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
) {
    BasicText(
        text, modifier, style, onTextLayout as ((TextLayoutResult) -> Unit)?,
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, minLines, (inlineContent ?: emptyMap<String, InlineTextContent>()) as Map<String, InlineTextContent>,
    )
}
