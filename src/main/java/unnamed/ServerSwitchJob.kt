/*
 * Suspend helpers, each running one step of a coroutine: emitting snapshots, fetching Xtream
 * categories under a timeout, switching servers, classifying text, animating a scroll and
 * submitting playback. The server switch does most of the work. It clears cached results and UI
 * state for the chosen server, then checks again and again that it is still the current switch. It
 * ends either by marking the cached catalog ready or by starting a catalog sync.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope as ScrollSession
import unnamed.PendingResult as SuspendableSource
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamCategory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The snapshot is stored in worker.lastSnapshot only after emit returns, so a failing sink leaves
 * the previous snapshot in place.
 */
internal suspend fun syncWorkerCase(worker: SyncWorker, startMillis: Long, collector: SnapshotSink) {
    if (worker.shouldDelay()) {
        delay(DelayDefaults.delayMillis)
    }
    val snapshot = Snapshot(startMillis)
    collector.emit(snapshot)
    worker.lastSnapshot = snapshot
}

internal suspend fun flowCase(source: SuspendableSource, startMillis: Long, collector: SnapshotSink) {
    source.await()
    val snapshot = Snapshot(startMillis)
    val wrapped = CacheEntryRef(snapshot)
    // The snapshot goes out first, its wrapper right after it.
    collector.emit(snapshot)
    collector.emit(wrapped)
}

/**
 * Returns null both when the timeout elapses and when the fetch throws, logging only the latter;
 * cancellation is rethrown so it is not mistaken for a failed request.
 */
internal suspend fun liveCategoryCase(
    timeoutMillis: Long,
    client: XtreamClient,
    config: RemoteConfig,
    category: XtreamCategory
): List<*>? {
    return try {
        withTimeoutOrNull(timeoutMillis) {
            client.fetchLiveStreams(config, category)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("NovaTvMyServer", "Live category request failed", e)
        null
    }
}

internal suspend fun categoryBatchCase(
    categories: List<*>,
    timeoutMillis: Long,
    client: XtreamClient,
    config: RemoteConfig
): Any? {
    // coroutineScope returns only once every child coroutine started inside loadCategories has
    // finished, and a failure in one child cancels the others.
    return coroutineScope {
        loadCategories(categories, timeoutMillis, client, config)
    }
}

/**
 * Each guard compares switchId with owner.currentSwitchId and the selected server id, so a
 * superseded run stops early. For example, if switch 3 is running and the user starts switch 4,
 * run 3 returns at its next check and leaves the remaining work to run 4.
 */
internal suspend fun serverSwitchCase(owner: CatalogViewModel, server: String, switchId: Long) {
    owner.lastHomeResult = null
    owner.lastMovieResult = null
    owner.lastSeriesResult = null
    owner.serverRepository.selectServer(server)
    // A newer switch or another selected server makes this run stale.
    if (switchId != owner.currentSwitchId || owner.serverRepository.currentServer().id != server) {
        return
    }
    owner.serverSwitchTimes[server] = SystemClock.elapsedRealtime()
    CommonUtils.removeKey(owner.sectionCache, "$server:home")
    CommonUtils.removeKey(owner.sectionCache, "$server:movie")
    CommonUtils.removeKey(owner.sectionCache, "$server:series")
    owner.homeSnapshot = null
    owner.sharedState.homeData.post(null)
    if (switchId != owner.currentSwitchId || owner.serverRepository.currentServer().id != server) {
        return
    }
    owner.contentStore.reset(null)
    if (switchId != owner.currentSwitchId || owner.serverRepository.currentServer().id != server) {
        return
    }
    // This clears every key in these preferences, not only the keys for this server.
    owner.catalogPrefs.preferences.edit().clear().apply()
    owner.homeState.value = HomeIdleState
    owner.movieState.value = MovieIdleState
    owner.seriesState.value = SeriesIdleState
    owner.liveCategories.value = CategoryList.EMPTY
    owner.movieCategories.value = CategoryList.EMPTY
    owner.seriesCategories.value = CategoryList.EMPTY
    owner.progress.value = 0
    owner.statusText.value = "Checking..."
    owner.connectionMessage.value = "Connecting to " + owner.serverRepository.currentServer().name
    if (switchId != owner.currentSwitchId || owner.serverRepository.currentServer().id != server) {
        return
    }
    // Local data is cleared off the main thread; the guard after it catches a switch made while
    // this call was suspended.
    withContext(Dispatchers.IO) {
        owner.clearLocalData(server)
    }
    if (switchId != owner.currentSwitchId || owner.serverRepository.currentServer().id != server) {
        return
    }
    // When the lookup fails, every section counts as missing.
    val missing = runCatching { owner.catalogCache.missingSections(server) }
        .getOrDefault(setOf("live", "movies", "series"))
    // If any section is missing, a full sync starts and the cache check is skipped.
    if (missing.isNotEmpty()) {
        owner.startCatalogSync(false)
        return
    }
    val cached = withContext(Dispatchers.IO) {
        owner.hasCachedCatalog()
    }
    if (cached) {
        // hasCachedCatalog suspended, so the run may be stale by now; in that case it returns
        // without marking the catalog ready.
        if (switchId == owner.currentSwitchId && owner.serverRepository.currentServer().id == server) {
            owner.statusText.value = "Cached"
            owner.isSyncing.value = false
            owner.connectionMessage.value = ""
            owner.progress.value = 100
            owner.isCatalogReady.value = true
            Log.i("NovaTvCache", "SERVER SWITCH CACHE HIT server=$server; skipped Worker")
        } else {
            return
        }
    } else {
        owner.startCatalogSync(false)
    }
}

internal suspend fun textScanCase(session: TextClassificationSession, text: CharSequence, range: Long, classifier: TextClassifier) {
    session.classify(text, range, classifier)
}

internal suspend fun sliderCase(scrollSession: ScrollSession, logic: ScrollLogic, offset: Long, progress: ScrollProgress) {
    val target = logic.axisValue(offset)
    // progress holds the distance already consumed, and each frame scrolls only the difference.
    // For example, if value is 10 and progress is 6, the call is scrollBy(4); any distance
    // scrollBy leaves unconsumed carries into the next frame.
    animate(0f, target) { value, _ ->
        progress.value += scrollSession.scrollBy(value - progress.value)
    }
}

internal suspend fun playbackCase(session: PlaybackSession, controller: PlaybackController, request: PlaybackRequest) {
    val action = session.pendingAction
    if (action != null) {
        // The pending action always runs before the request is submitted.
        action()
    }
    controller.submit(request)
}
