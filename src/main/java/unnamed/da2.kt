/*
 * R8-merged static holder; r is the outlined hash step of a data class over a Dp field
 * ((hash + value's hash) * multiplier).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.unit.Dp

object da2 {
    @JvmStatic
    fun r(value: Float, hash: Int, multiplier: Int): Int = (hash + Dp(value).hashCode()) * multiplier

    /** The key hash and new-node steps of a layout node: p91.n, then p91.u. */
    @JvmStatic
    fun D(hash: Int, composer: Composer, setHash: oc, same: Composer, action: v6) {
        p91.n(composer, hash, setHash)
        p91.u(same, action)
    }

    /** Modifier.focusRestorer(). */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun N(modifier: Modifier): Modifier = modifier.focusRestorer()

    /** remember { FocusRequester() } for a slot found empty: a new requester, stored in it. */
    @JvmStatic
    fun u(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }
}
