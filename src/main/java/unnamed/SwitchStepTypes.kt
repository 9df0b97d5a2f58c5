/*
 * The types the other steps of ServerSwitchJob.kt work on, as those steps use them: snapshot
 * emission (a worker that may hold emission back, the snapshot and its cache wrapper, the sink
 * they go to), a live category batch over the panel (loadCategories), text classification, a
 * scroll animated frame by frame, and a playback submission with its pending action.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

interface SyncWorker {
    var lastSnapshot: Snapshot?

    fun shouldDelay(): Boolean
}

object DelayDefaults {
    /** One frame at 60 Hz. */
    const val delayMillis = 16L
}

/** A snapshot stamped with the time its work started. */
data class Snapshot(@JvmField val startMillis: Long)

/** A snapshot as the cache keeps it. */
data class CacheEntryRef(@JvmField val snapshot: Snapshot)

typealias SnapshotSink = FlowCollector<Any?>

/** A result still to come, as the flow step awaits it. */
typealias PendingResult = Deferred<*>

/** One live category per request, all at once; each within timeoutMillis (liveCategoryCase). */
suspend fun CoroutineScope.loadCategories(
    categories: List<*>,
    timeoutMillis: Long,
    client: XtreamClient,
    config: RemoteConfig,
): List<List<*>?> =
    categories.map { category -> async { liveCategoryCase(timeoutMillis, client, config, category as XtreamCategory) } }.awaitAll()

interface TextClassificationSession {
    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier)
}

interface ScrollLogic {
    /** The scroll distance an offset stands for along the scroll axis. */
    fun axisValue(offset: Long): Float
}

/** The distance a scroll animation has consumed so far. */
class ScrollProgress {
    @JvmField
    var value: Float = 0f
}

interface PlaybackRequest

interface PlaybackSession {
    val pendingAction: (() -> Unit)?
}

interface PlaybackController {
    suspend fun submit(request: PlaybackRequest)
}
