/*
 * Tries to give a channel state focus after frames and stops at the first success. An empty items
 * list skips every attempt.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester as ChannelState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

class RetryLoopLambda(
    private val items: List<*>,
    private val channelState: ChannelState,
) {

    suspend fun run() {
        if (items.isEmpty()) return

        // Up to three attempts, each after the next frame, with a 30 ms pause after a failed one.
        repeat(3) {
            frameClockOf(coroutineContext).awaitFrame(FrameCallbackLambda(12))
            if (channelState.requestFocus(FocusDirection.Enter)) return
            delay(30L)
        }
    }
}
