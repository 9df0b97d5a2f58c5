/*
 * Merged static holder; keyboardTypeName is the text form of Compose's KeyboardType value class
 * for its int value; itemCard is the favourites card of the live and movie rows.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent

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

    /**
     * A favourites card (type "live" or "movie", key its stream id): the content in a group keyed
     * by both. Holding centre or Enter for 800 ms toggles the id's favourite on the view model;
     * then onFocus moves focus on (the card may leave the list) and the key's click is not run.
     */
    @Composable
    @JvmStatic
    fun itemCard(
        itemKey: String,
        type: String,
        modifier: Modifier? = null,
        owner: ConfigOwner,
        onFocus: Function0<*>?,
        content: Function2<*, *, *>,
    ) {
        key(type, itemKey) {
            val pressedAt = remember { longArrayOf(0L) }
            Box((modifier ?: Modifier).onPreviewKeyEvent { event ->
                val native = event.nativeKeyEvent
                val select = native.keyCode == AndroidKeyEvent.KEYCODE_DPAD_CENTER || native.keyCode == AndroidKeyEvent.KEYCODE_ENTER
                when {
                    !select -> false
                    native.action == AndroidKeyEvent.ACTION_DOWN -> {
                        if (native.repeatCount == 0) pressedAt[0] = native.eventTime
                        native.repeatCount > 0
                    }
                    native.action == AndroidKeyEvent.ACTION_UP && pressedAt[0] != 0L && native.eventTime - pressedAt[0] >= 800L -> {
                        pressedAt[0] = 0L
                        owner.toggleFavorite(itemKey)
                        onFocus?.invoke()
                        true
                    }
                    else -> {
                        pressedAt[0] = 0L
                        false
                    }
                }
            }) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
    }

    /** A favourites section's title ("LIVE TV FAVORITES", ...): bold white, above its row. */
    @Composable
    @JvmStatic
    fun sectionHeader(title: String) {
        AppText(title, Modifier.padding(top = 16.dp, bottom = 8.dp),
            TextStyle(color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold), 1, false, 1, 1)
    }

    /** The text standing for an empty favourites section ("NO LIVE TV FAVORITES", ...). */
    @Composable
    @JvmStatic
    fun emptyMessage(text: String) {
        AppText(text, Modifier.padding(vertical = 12.dp), TextStyle(color = Color(0xFF9E9E9E), fontSize = 14.sp), 1, false, 1, 1)
    }
}
