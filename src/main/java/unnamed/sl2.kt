/*
 * R8-merged holder of key handlers; g keeps the details' BACK button from handing focus up to the
 * navigation bar (D-pad up is consumed there).
 */
package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.KeyEvent

object sl2 {
    @JvmField
    val g: zm0 = object : zm0 {
        override fun invoke(event: Any?): Any? = (event as KeyEvent).nativeKeyEvent.keyCode == AndroidKeyEvent.KEYCODE_DPAD_UP
    }
}
