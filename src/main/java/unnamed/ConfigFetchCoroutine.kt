/*
 * Starts a paged live-stream fetch for one RemoteConfig. Mode 0 calls the loader's repository
 * directly and hands it a LiveStreamBatchHandler that shares the caller's string set, result list,
 * counter and job reference, so batches update the caller's state. Any other mode runs the same
 * mode-0 work on Dispatchers.IO.
 */
package unnamed

import com.obveto.tn.domain.model.RemoteConfig

import java.util.ArrayList
import java.util.HashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConfigFetchCoroutine(
    private val loader: CatalogLoader,
    private val config: RemoteConfig,
    private val emitter: HashSet<String>,
    private val deferred: ArrayList<Any>,
    private val counter: Ref.IntRef,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val mode: Int,
) {
    suspend fun collect(): Any? = when (mode) {
        // Live streams are delivered to the handler in pages of 200.
        0 -> loader.repository.streamLiveStreams(
            config,
            200,
            LiveStreamBatchHandler(emitter, deferred, counter, jobRef, loader, null),
        )

        else -> withContext(Dispatchers.IO) {
            // A mode-0 copy with the same shared objects keeps the repository call off the
            // caller's dispatcher.
            ConfigFetchCoroutine(loader, config, emitter, deferred, counter, jobRef, 0).collect()
        }
    }
}
