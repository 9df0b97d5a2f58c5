/*
 * Merged static holder; keyboardTypeName is the text form of Compose's KeyboardType value class
 * for its int value.
 */
package unnamed

import androidx.compose.ui.text.input.KeyboardType

object ChannelActive {
    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
        KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
        KeyboardType.NumberPassword, KeyboardType.Decimal,
    )

    @JvmStatic
    fun keyboardTypeName(value: Int): String =
        keyboardTypes.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
