/*
 * R8-merged holder of focus handlers; g is the focus event handler of the series details' BACK
 * button (t83.E, onFocusEvent): it logs when the button takes the focus.
 */
package unnamed

import android.util.Log
import androidx.compose.ui.focus.FocusState

object sl2 {
    @JvmField
    val g: zm0 = object : zm0 {
        override fun invoke(state: Any?): Any? {
            if ((state as FocusState).isFocused) Log.d("XVisionSeries", "BACK focused")
            return Unit
        }
    }
}
