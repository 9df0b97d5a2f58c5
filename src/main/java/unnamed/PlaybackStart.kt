/*
 * Starting and reloading a stream on the player. startPlayback resolves the stream's URL through
 * the view model (the panel's stream URL or the Worker's /api/playback-url, kept six hours in the
 * PlaybackUrlCache) and loads it, from the resume position for movies and series. The recovery
 * actions that XVisionPlaybackListener and FreezeWatchdog launch reload it: RetryAction (a series
 * episode without a container extension, tried as mkv and then ts), ReloadAction (the same URL
 * again, or a fresh one past the cache), PlayerRetry (prepare and play again after a VOD error) and
 * triggerReload (the watchdog's dispatch of the screen's Reload action).
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamStream
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private const val TAG = "XVisionPlayer"

/** The extensions a series episode without one is tried with after the default mp4 fails. */
internal val SERIES_FALLBACK_EXTENSIONS = listOf("mkv", "ts")

internal fun XtreamStream.isLive(): Boolean = streamType != "movie" && streamType != "series"

/** The media item of url; HLS is named by its MIME type when the URL says so. */
internal fun playbackItem(url: String): MediaItem {
    val builder = MediaItem.Builder().setUri(url)
    if (url.substringBefore('?').endsWith(".m3u8", ignoreCase = true)) builder.setMimeType(MimeTypes.APPLICATION_M3U8)
    return builder.build()
}

/** Loads url on player and plays it, movies and series from positionMs (0 or less: the start). */
internal fun ExoPlayer.load(url: String, stream: XtreamStream, positionMs: Long) {
    if (stream.isLive() || positionMs <= 0L) setMediaItem(playbackItem(url)) else setMediaItem(playbackItem(url), positionMs)
    prepare()
    playWhenReady = true
}

/**
 * Starts [stream] on [player]. The holders are the player screen's:
 * [playerState] receives the URL being played; [startedAtMs] the start time (elapsedRealtime, the
 * base of the live error grace); [kind] counts the loads (the watchdog restarts its tracking on
 * each); [lastPositionMs] is where a movie or episode resumes; [errorPlayback] is the loading flag
 * (true until the player is READY); [format] receives the container asked for; [onRetry] is the
 * next-episode guard, cleared for the new item; [retry] receives the stream itself; [description]
 * the status line; [playbackError] the visible error, cleared here; [setContextLabel] where the URL
 * came from ("Direct" from the panel, "Worker" from the backend).
 */
internal suspend fun startPlayback(
    playerState: PlayerValueState,
    stream: XtreamStream,
    startedAtMs: AtomicLong,
    kind: AtomicLong,
    lastPositionMs: AtomicLong,
    player: ExoPlayer,
    config: RemoteConfig,
    viewModel: LibraryViewModel,
    errorPlayback: StateHolder,
    format: PlayerValueState,
    onRetry: StateHolder,
    retry: PlayerValueState,
    description: StateHolder,
    playbackError: PlayerValueState,
    setContextLabel: StateHolder,
) {
    errorPlayback.value = true
    playbackError.value = null
    onRetry.value = false
    retry.value = stream
    description.value = "Connecting"
    setContextLabel.value = if (config.sourceMode == "direct_xtream") "Direct" else "Worker"
    format.value = stream.containerExtension
    val url = viewModel.playbackUrl(config, stream, false, null)
    playerState.value = url
    kind.incrementAndGet()
    startedAtMs.set(SystemClock.elapsedRealtime())
    Log.i(TAG, "[START] stream=${stream.streamId} type=${stream.streamType} resumeMs=${lastPositionMs.get()}")
    player.load(url, stream, lastPositionMs.get())
    description.value = ""
}

/**
 * Loads [stream] again: [cachedUrl] when given, otherwise a URL resolved anew ([fresh]: past the
 * cache) with [container] in place of the stream's extension. Movies and series continue from the
 * current position. Nothing is loaded when the screen moved to another item meanwhile
 * ([episodeIndex] changed); a failure becomes the visible error.
 */
internal suspend fun reloadStream(
    stream: XtreamStream,
    player: ExoPlayer,
    config: RemoteConfig,
    owner: ConfigOwner,
    cachedUrl: String?,
    fresh: Boolean,
    container: String?,
    lastReloadMs: AtomicLong,
    lastSeekMs: AtomicLong,
    positionState: ComposeStateHolder,
    retryCounter: IntHolder,
    pendingState: ComposeStateHolder,
    episodeIndex: IntHolder,
    errorHolder: ComposeStateHolder,
) {
    val index = episodeIndex.intValue
    val now = SystemClock.elapsedRealtime()
    lastReloadMs.set(now)
    pendingState.value = true
    val position = if (stream.isLive()) C.TIME_UNSET else player.currentPosition
    positionState.value = position
    try {
        val url = cachedUrl ?: owner.playbackUrl(config, stream, fresh, container)
        if (episodeIndex.intValue != index) return
        retryCounter.intValue += 1
        Log.w(TAG, "[RELOAD] stream=${stream.streamId} fresh=$fresh container=$container try=${retryCounter.intValue}")
        if (position != C.TIME_UNSET) lastSeekMs.set(now)
        player.load(url, stream, position)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "Reload failed", e)
        pendingState.value = false
        errorHolder.value = PlaybackException("Could not reload the stream", e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)
    }
}

/**
 * Two retries under one class, as the code builds them: the loading home's retry (a view model;
 * its library is loaded again from the network) and, for a series episode without a container
 * extension, its next fallback extension (mkv, then ts).
 */
class RetryAction private constructor(private val viewModel: ConfigOwner?, private val seriesRetry: SeriesRetry?) : zm0, nn0 {
    constructor(viewModel: ConfigOwner) : this(viewModel, null)

    constructor(
        stream: XtreamStream,
        lastReloadMs: AtomicLong,
        lastSeekMs: AtomicLong,
        lastStallMs: AtomicLong,
        player: ExoPlayer,
        config: RemoteConfig,
        owner: ConfigOwner,
        seriesErrorCount: IntHolder,
        positionState: ComposeStateHolder,
        retryCounter: IntHolder,
        pendingState: ComposeStateHolder,
        episodeIndex: IntHolder,
        errorHolder: ComposeStateHolder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        null,
        SeriesRetry(stream, lastReloadMs, lastSeekMs, lastStallMs, player, config, owner, seriesErrorCount, positionState, retryCounter,
            pendingState, episodeIndex, errorHolder),
    )

    override fun invoke(ignored: Any?): Any? {
        viewModel?.startCatalogSync(true)
        return Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) { seriesRetry?.run() }
}

/** A series episode without a container extension: its next fallback extension (mkv, then ts). */
class SeriesRetry(
    private val stream: XtreamStream,
    private val lastReloadMs: AtomicLong,
    private val lastSeekMs: AtomicLong,
    private val lastStallMs: AtomicLong,
    private val player: ExoPlayer,
    private val config: RemoteConfig,
    private val owner: ConfigOwner,
    private val seriesErrorCount: IntHolder,
    private val positionState: ComposeStateHolder,
    private val retryCounter: IntHolder,
    private val pendingState: ComposeStateHolder,
    private val episodeIndex: IntHolder,
    private val errorHolder: ComposeStateHolder,
) {
    suspend fun run() {
        lastStallMs.set(SystemClock.elapsedRealtime())
        val container = SERIES_FALLBACK_EXTENSIONS[(seriesErrorCount.intValue - 1).coerceIn(0, SERIES_FALLBACK_EXTENSIONS.size - 1)]
        reloadStream(stream, player, config, owner, null, true, container, lastReloadMs, lastSeekMs, positionState,
            retryCounter, pendingState, episodeIndex, errorHolder)
    }
}

/**
 * Repeated live errors: the URL in [urlState] again, or with [freshUrl] a URL resolved past the
 * cache (and the error counters start over).
 */
class ReloadAction(
    private val freshUrl: Boolean,
    private val urlState: ComposeStateHolder,
    private val stream: XtreamStream,
    private val lastReloadMs: AtomicLong,
    private val lastSeekMs: AtomicLong,
    private val lastStallMs: AtomicLong,
    private val player: ExoPlayer,
    private val config: RemoteConfig,
    private val owner: ConfigOwner,
    private val seriesErrorCount: IntHolder,
    private val positionState: ComposeStateHolder,
    private val retryCounter: IntHolder,
    private val pendingState: ComposeStateHolder,
    private val episodeIndex: IntHolder,
    private val errorHolder: ComposeStateHolder,
    private val reloadCount: IntHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lastStallMs.set(SystemClock.elapsedRealtime())
        val cached = if (freshUrl) null else urlState.value as String?
        if (freshUrl) {
            seriesErrorCount.intValue = 0
            reloadCount.intValue = 0
        }
        reloadStream(stream, player, config, owner, cached, freshUrl, null, lastReloadMs, lastSeekMs, positionState,
            retryCounter, pendingState, episodeIndex, errorHolder)
    }
}

/** After a movie or series error: prepare and play the same item again after a short pause. */
class PlayerRetry(
    private val player: ExoPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(RETRY_DELAY_MS)
        player.prepare()
        player.play()
    }

    companion object {
        const val RETRY_DELAY_MS = 1_500L
    }
}

/**
 * The freeze watchdog's reload: marks a new load ([clock]; the watchdog restarts its tracking),
 * counts it, and runs the screen's Reload action held in [reloadAction] (given freshUrl). Without
 * one the player is prepared again on its current item.
 */
fun triggerReload(
    reloadAction: ComposeStateHolder,
    stream: XtreamStream,
    incident: AtomicLong,
    clock: AtomicLong,
    visualTime: AtomicLong,
    player: ExoPlayer,
    config: RemoteConfig,
    owner: ConfigOwner,
    freezeCountHolder: IntHolder,
    restartFlag: ComposeStateHolder,
    stallCounter: IntHolder,
    videoViewState: ComposeStateHolder,
    loadCounter: IntHolder,
    freezeFlag: ComposeStateHolder,
    lastFreezeHolder: IntHolder,
    freshUrl: Boolean,
    incidentId: Long,
    source: String,
) {
    Log.i(TAG, "[RELOAD] source=$source incident=$incidentId of ${incident.get()} stream=${stream.streamId} fresh=$freshUrl")
    freezeCountHolder.intValue += 1
    lastFreezeHolder.intValue = incidentId.toInt()
    freezeFlag.value = true
    restartFlag.value = true
    visualTime.set(0L)
    clock.incrementAndGet()
    @Suppress("UNCHECKED_CAST")
    val action = reloadAction.value as ((Boolean) -> Unit)?
    if (action != null) {
        action(freshUrl)
    } else {
        player.prepare()
        player.play()
    }
}
