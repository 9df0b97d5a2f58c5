/*
 * Scrolls a list once toward the selected channel, then waits up to eight frames for its item to
 * report ready. Setting the flag on success makes later calls return at once.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.coroutineContext

suspend fun scrollToSelectedItem(
    items: List<WorldSportsChannel>,
    selectedChannelId: String?,
    listState: LazyGridState,
    firstVisibleIndex: Int,
    visibleItemCount: Int,
    didScroll: MutableState<Boolean>,
    itemSpecs: List<FocusRequester>,
) {
    if (didScroll.value || items.isEmpty()) {
        return
    }
    val selectedIndex = if (selectedChannelId != null) {
        items.indexOfFirst { it.id == selectedChannelId }
    } else {
        0
    }
    // An id missing from the list returns without setting the flag, so a later call retries.
    if (selectedIndex < 0) {
        return
    }
    if (selectedChannelId == null) {
        listState.scrollTo(0, 0)
    } else {
        // The first visible index is clamped into the list, e.g. 12 with ten items becomes 9.
        listState.scrollTo(ScrollHelpers.clamp(firstVisibleIndex, 0, items.lastIndex), visibleItemCount)
    }

    // Wait frame by frame until the selected item is ready, jumping straight to it on the third try.
    repeat(8) { attempt ->
        ScrollHelpers.frameClock(coroutineContext).awaitFrame { }
        if (itemSpecs[selectedIndex].isReady()) {
            didScroll.value = true
            return
        }
        if (attempt == 2) {
            listState.scrollTo(selectedIndex, 0)
        }
    }
}
