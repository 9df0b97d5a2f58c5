/*
 * When loading is set, finds the selected stream's index, asks playlistManager to scroll there,
 * waits two frames and 120 ms, calls client.request, then clears loading; with no match it only
 * clears loading.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState as SuspendableTask
import androidx.compose.runtime.MutableState as ComposeStateHolder
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester as ColorSpec
import com.obveto.tn.domain.model.XtreamStream
import kotlinx.coroutines.delay

class StreamIndexFinder(
    private val playlistManager: SuspendableTask,
    private val client: ColorSpec,
    private val loading: ComposeStateHolder<Boolean>,
    private val selectedId: ComposeStateHolder<Int?>,
    private val streams: List<XtreamStream>
) : nn0 {
    /** As the screen builds it: an effect block (invoke starts run on the given continuation). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        playlistManager: SuspendableTask,
        client: ColorSpec,
        loading: ComposeStateHolder<*>,
        selectedId: ComposeStateHolder<*>,
        streams: List<*>,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(playlistManager, client, loading as ComposeStateHolder<Boolean>, selectedId as ComposeStateHolder<Int?>,
        streams as List<XtreamStream>)

    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspendBlock(continuation) { run() }

    suspend fun run() {
        if (!loading.value) return
        val targetStreamId = selectedId.value
        val selectedIndex = if (targetStreamId != null) {
            var result = -1
            // Keeps the first match: ids [5, 7, 7] with target 7 give 1; no match leaves -1.
            streams.forEachIndexed { index, stream ->
                if (stream.streamId == targetStreamId && result < 0) result = index
            }
            result
        } else {
            -1
        }
        if (selectedIndex >= 0) {
            playlistManager.scrollToIndex(selectedIndex, 0)
            withFrameNanos {  }
            withFrameNanos {  }
            delay(120L)
            client.request()
            loading.value = false
        } else {
            loading.value = false
        }
    }
}
