/*
 * Static holder: foundation's BasicTextField over a String value, as WorldSportsScreen replays it
 * with the composer it is given (read-only off, the default decoration).
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Lets Java callers that hold a Composer and a changed mask, rather than a composable scope, draw
 * the field.
 */
object TextFieldComposables {
    /**
     * The casts give the untyped Function1 callbacks the types BasicTextField needs; a callback
     * built for another parameter type fails only when the field calls it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textField(
        text: String, onChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, style: TextStyle,
        options: KeyboardOptions, actions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        transform: VisualTransformation, onLayout: Function1<*, *>, interactions: MutableInteractionSource?,
        cursor: Brush, composer: Composer, changed: Int,
    ) {
        // The field is wrapped in a composable lambda so that it can be called with the caller's
        // composer and changed flags; the later cast relies on Compose's convention that a
        // composable lambda with no arguments is a function of a Composer and an Int.
        val body: @Composable () -> Unit = {
            BasicTextField(
                text, onChange as (String) -> Unit, modifier, enabled, false, style, options, actions, singleLine,
                maxLines, minLines, transform, onLayout as (TextLayoutResult) -> Unit, interactions, cursor,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
