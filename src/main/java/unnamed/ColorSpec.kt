/*
 * Static holder of focus requests as the Java files make them (FocusRequester.requestFocus has a
 * Kotlin default argument that Java cannot leave out): requestFocus moves focus to the requester's
 * target. ACTIVE is FocusRequester.Cancel, the link that keeps focus where it is.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

object ColorSpec {
    @JvmField
    val ACTIVE: FocusRequester = FocusRequester.Cancel

    @JvmStatic
    fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()

    /** The same request under the name the search keys and live cards make it by. */
    @JvmStatic
    fun request(requester: FocusRequester): Boolean = requester.requestFocus()
}
