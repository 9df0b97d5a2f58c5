/*
 * What SelectedItemScroller calls by R8's names: ScrollHelpers (clamp, the coroutine's frame
 * clock) and, on the grid state, the frame clock and a focus requester, scrollTo (scrollToItem),
 * awaitFrame (withFrameNanos) and isReady (whether the requester could take focus); and, for
 * StreamSourceRetrier, tryActivate: the same focus request.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.CoroutineContext

object ScrollHelpers {
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max.coerceAtLeast(min))

    fun frameClock(context: CoroutineContext): MonotonicFrameClock =
        checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }
}

suspend fun LazyGridState.scrollTo(index: Int, offset: Int) = scrollToItem(index, offset)

suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Unit) = withFrameNanos(onFrame)

/** Requests focus; false when the requester's item is not (or no longer) in the layout. */
fun FocusRequester.tryActivate(): Boolean =
    try {
        requestFocus(FocusDirection.Enter)
    } catch (e: IllegalStateException) {
        false
    }

fun FocusRequester.isReady(): Boolean = tryActivate()
