/*
 * The player screen (PlayerScreenKt.PlayerScreen): plays a live channel, a movie or a series
 * episode with media3's ExoPlayer in a PlayerVideoView, and the items of its playlist one after
 * another (Prev/Next; a series moves on when an episode ends and auto-play is on).
 * The URL comes from resolvePlaybackUrl (panel or Worker, cached six hours); movies and episodes
 * resume where the watch history left them. XVisionPlaybackListener runs the retry rules,
 * FreezeWatchdog reloads a frozen live stream, and the position is published every 250 ms and
 * saved to the history.
 */
@file:JvmName("PlayerScreenKt")

package unnamed

import android.os.SystemClock
import android.view.KeyEvent as AndroidKeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** How often a watched position is written to the history (it is published every 250 ms). */
private const val HISTORY_SAVE_INTERVAL_MS = 5_000L

/** The shared state of one player screen: the holders the listener, watchdog and actions write. */
class PlayerSession(@JvmField val player: ExoPlayer, @JvmField val items: List<XtreamStream>, startIndex: Int) {
    /**
     * The index into items of the item playing. goTo only writes indices inside items, and
     * reloadStream compares it before and after resolving a URL, so a reload that finishes after
     * the screen moved on loads nothing.
     */
    @JvmField val episodeIndex = IntStateCell(startIndex)
    @JvmField val playbackState = IntStateCell(Player.STATE_IDLE)
    /**
     * Starts true so the overlay shows the loading line before the first URL resolves;
     * ReloadAction hands this same holder to reloadStream as its pending flag, which sets it true
     * on each reload and false when a reload fails.
     */
    @JvmField val loading: ComposeStateHolder = mutableStateOf(true)
    /**
     * Null means no visible error; a failed reload stores a PlaybackException here, the overlay
     * then shows its message and a Retry button, and resetForItem clears it for the next item.
     */
    @JvmField val lastError: ComposeStateHolder = mutableStateOf(null)
    /**
     * reloadCount and seriesErrorCount are zeroed by resetForItem and by a ReloadAction with
     * freshUrl; retryCounter rises by one for each reload that actually loads a URL.
     */
    @JvmField val reloadCount = IntStateCell(0)
    @JvmField val liveErrorCount = IntStateCell(0)
    @JvmField val seriesErrorCount = IntStateCell(0)
    @JvmField val retryCounter = IntStateCell(0)
    @JvmField val duration = LongHolder(0L)
    @JvmField val position = LongHolder(0L)
    @JvmField val episodeAdvanced: ComposeStateHolder = mutableStateOf(false)
    /**
     * The URL being played. A ReloadAction without freshUrl loads this value again as given; while
     * it is still null, cachedUrl is null and reloadStream resolves a URL instead.
     */
    @JvmField val urlState: ComposeStateHolder = mutableStateOf(null)
    /**
     * reloadStream writes the position it reloads from here, C.TIME_UNSET for a live stream.
     */
    @JvmField val resumeState: ComposeStateHolder = mutableStateOf(0L)
    @JvmField val isPlaying: ComposeStateHolder = mutableStateOf(false)
    @JvmField val container: ComposeStateHolder = mutableStateOf(null)
    @JvmField val currentStream: ComposeStateHolder = mutableStateOf(null)
    @JvmField val status: ComposeStateHolder = mutableStateOf("")
    @JvmField val source: ComposeStateHolder = mutableStateOf("")
    @JvmField val startTimeMs = AtomicLong(0L)
    @JvmField val loads = AtomicLong(0L)
    @JvmField val resumeMs = AtomicLong(0L)
    /**
     * elapsedRealtime stamps: reloadStream sets lastReloadMs on every reload and lastSeekMs only
     * when it resumes at a position (movies and series); ReloadAction and SeriesRetry stamp
     * lastStallMs before reloading.
     */
    @JvmField val lastReloadMs = AtomicLong(0L)
    @JvmField val lastSeekMs = AtomicLong(0L)
    @JvmField val lastStallMs = AtomicLong(0L)
    @JvmField val videoSeen = AtomicBoolean(false)
    @JvmField val firstFrameMs = AtomicLong(0L)

    // The freeze watchdog's signals.
    @JvmField val visualTime = AtomicLong(0L)
    /**
     * decodedFrames is the last rendered-buffer count tick saw; decodedFrameTime is when that
     * count last changed or the first frame was rendered.
     */
    @JvmField val decodedFrames = AtomicLong(0L)
    @JvmField val decodedFrameTime = AtomicLong(0L)
    @JvmField val videoTrackOn = AtomicBoolean(false)
    @JvmField val audioUnderruns = AtomicInteger(0)
    @JvmField val incident = AtomicLong(0L)
    @JvmField val recoveryCount = AtomicLong(0L)
    @JvmField val videoView: ComposeStateHolder = mutableStateOf(null)
    @JvmField val loadsStarted = IntStateCell(0)
    @JvmField val loadsSettled = IntStateCell(0)
    @JvmField val reloading: ComposeStateHolder = mutableStateOf(false)
    /**
     * The current item's (Boolean) -> Unit reload, set by the listener effect; null until that
     * effect has run, in which case the Retry button does nothing.
     */
    @JvmField val reloadAction: ComposeStateHolder = mutableStateOf(null)
    @JvmField val freezeCount = IntStateCell(0)
    @JvmField val restarted: ComposeStateHolder = mutableStateOf(false)
    @JvmField val frozen: ComposeStateHolder = mutableStateOf(false)
    @JvmField val lastFreeze = IntStateCell(0)

    /**
     * items must not be empty, as coerceIn(0, -1) throws; PlayerScreen always builds at least one
     * item. The clamp keeps a stray index in range: with 3 items, 5 reads items[2] and -1 reads
     * items[0].
     */
    val current: XtreamStream get() = items[episodeIndex.intValue.coerceIn(0, items.size - 1)]

    /** Counters and flags of the item before; the next item starts with a full retry budget. */
    fun resetForItem() {
        // Zeroing decodedFrames means the first tick that reads any non-zero rendered count for
        // the new item counts as fresh decoder progress and stamps decodedFrameTime.
        reloadCount.intValue = 0
        liveErrorCount.intValue = 0
        seriesErrorCount.intValue = 0
        retryCounter.intValue = 0
        lastError.value = null
        videoSeen.set(false)
        firstFrameMs.set(0L)
        visualTime.set(0L)
        decodedFrames.set(0L)
        decodedFrameTime.set(0L)
    }

    /** The watchdog's decoder and track signals. */
    val analytics = object : AnalyticsListener {
        // Registered on the player when the session's effect starts and removed before the player
        // is released.
        override fun onAudioUnderrun(eventTime: AnalyticsListener.EventTime, bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) {
            audioUnderruns.incrementAndGet()
        }

        override fun onTracksChanged(eventTime: AnalyticsListener.EventTime, tracks: Tracks) {
            // True when any video track is selected, false for audio-only selections.
            videoTrackOn.set(tracks.isTypeSelected(C.TRACK_TYPE_VIDEO))
        }

        override fun onRenderedFirstFrame(eventTime: AnalyticsListener.EventTime, output: Any, renderTimeMs: Long) {
            // Stamps progress at the first frame, before tick can see the decoder counter move.
            decodedFrameTime.set(SystemClock.elapsedRealtime())
        }
    }

    /** Publishes position and duration, and notes decoder progress (every 250 ms). */
    fun tick() {
        // Only while playing or READY, so buffering and idle keep the last published values; the
        // clamp turns negative values such as C.TIME_UNSET for an unknown duration into 0, which
        // the overlay treats as no time line.
        if (player.isPlaying || player.playbackState == Player.STATE_READY) {
            position.setLong(player.currentPosition.coerceAtLeast(0L))
            duration.setLong(player.duration.coerceAtLeast(0L))
        }
        // The counters are null before a video decoder exists; that case reads as 0.
        val rendered = player.videoDecoderCounters?.renderedOutputBufferCount?.toLong() ?: 0L
        // Any change counts as progress, not only a rise, so a counter that drops back on a
        // decoder reset also stamps the time.
        if (rendered != decodedFrames.get()) {
            decodedFrames.set(rendered)
            decodedFrameTime.set(SystemClock.elapsedRealtime())
        }
    }
}

/**
 * Plays [stream] from [playlist] (its items, in order; empty for a single item). [seriesId]: the
 * series whose history entry an episode's progress goes to. [onClose] leaves the player.
 */
@Composable
fun PlayerScreen(
    stream: XtreamStream,
    playlist: List<*>,
    config: RemoteConfig,
    viewModel: ConfigOwner,
    seriesId: Int? = null,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val autoPlay = viewModel.autoPlayNext.collectAsState()
    // Keyed on the stream's id and type: opening another stream builds a new session and player,
    // and the session effect's onDispose releases the old one. Example: playlist [A, B, C] opened
    // on B gives start 1; a stream absent from the playlist gives -1, so the items become [stream,
    // A, B, C] with start 0; an empty playlist gives [stream].
    val session = remember(stream.streamId, stream.streamType) {
        val items = playlist.filterIsInstance<XtreamStream>().ifEmpty { listOf(stream) }
        val start = items.indexOfFirst { it.streamId == stream.streamId && it.streamType == stream.streamType }
        PlayerSession(ExoPlayer.Builder(context).build(), if (start >= 0) items else listOf(stream) + items, start.coerceAtLeast(0))
    }
    val player = session.player
    val current = session.current
    // Back closes this panel first and only leaves the screen when it is hidden.
    var playlistShown by remember { mutableStateOf(false) }
    val screenFocus = remember { FocusRequester() }

    // A film or episode that was opened is kept in the history (CONTINUE WATCHING) with where it
    // was left, from its start when it never played.
    fun saveProgress(item: XtreamStream) {
        // Live items are never written to the history.
        if (!item.isLive()) {
            viewModel.savePlaybackProgress(item, seriesId, player.currentPosition, player.duration.coerceAtLeast(0L))
        }
    }

    fun goTo(index: Int) {
        // Out-of-range and same indices are ignored, so Next on the last item and Prev on the
        // first do nothing. The item being left is saved first; the index change then recomposes
        // with a new current, which restarts the effects keyed on it.
        if (index !in session.items.indices || index == session.episodeIndex.intValue) return
        saveProgress(current)
        session.episodeAdvanced.value = false
        session.episodeIndex.intValue = index
    }

    // Keyed on the session only, so the analytics listener is added once per player. On dispose
    // the progress is saved before release, since saveProgress reads the player's position and
    // duration.
    DisposableEffect(session) {
        player.addAnalyticsListener(session.analytics)
        onDispose {
            saveProgress(session.current)
            player.removeAnalyticsListener(session.analytics)
            player.release()
        }
    }

    // The listener of the item playing: retry rules, state and next episode.
    DisposableEffect(session, current) {
        val listener = XVisionPlaybackListener(
            player, current, session.items, session.playbackState, session.loading, session.lastError,
            session.reloadCount, session.liveErrorCount, session.duration, autoPlay, session.episodeIndex,
            session.episodeAdvanced, session.startTimeMs, scope, session.urlState, session.lastReloadMs,
            session.lastSeekMs, session.lastStallMs, config, viewModel, session.seriesErrorCount,
            session.resumeState, session.retryCounter, session.loading, session.isPlaying, session.position,
            session.videoSeen, session.firstFrameMs,
        )
        player.addListener(listener)
        // Runs the reload in the screen's coroutine scope and returns at once.
        session.reloadAction.value = { fresh: Boolean ->
            scope.launch {
                ReloadAction(fresh, session.urlState, current, session.lastReloadMs, session.lastSeekMs,
                    session.lastStallMs, player, config, viewModel, session.seriesErrorCount, session.resumeState,
                    session.retryCounter, session.loading, session.episodeIndex, session.lastError,
                    session.reloadCount, null).invoke(this)
            }
            Unit
        }
        onDispose { player.removeListener(listener) }
    }

    // Resolve and start the item; a series moved on by ENDED lands here with the next episode.
    LaunchedEffect(session, current) {
        // Counters are reset and resumeMs set before the URL is resolved, so the start reads this
        // item's resume point; when current changes, this effect is cancelled and a resolution
        // still in progress stops.
        session.resetForItem()
        session.resumeMs.set(viewModel.resumePosition(current, seriesId))
        resolvePlaybackUrl(
            session.urlState, current, session.startTimeMs, session.loads, session.resumeMs, player, config,
            viewModel, session.loading, session.container, session.episodeAdvanced, session.currentStream,
            session.status, session.lastError, session.source,
        )
    }

    // Position every 250 ms; the history every few seconds while it moves.
    LaunchedEffect(session) {
        // Runs until the session effect is cancelled; delay is where cancellation lands. With a
        // 5,000 ms interval, about every twentieth 250 ms tick saves while playing; lastSaved is
        // not moved during a pause, so the first playing tick after a long pause saves at once.
        var lastSaved = SystemClock.elapsedRealtime()
        while (true) {
            delay(250L)
            session.tick()
            val now = SystemClock.elapsedRealtime()
            if (player.isPlaying && now - lastSaved >= HISTORY_SAVE_INTERVAL_MS) {
                lastSaved = now
                saveProgress(session.current)
            }
        }
    }

    // Live streams: the freeze watchdog.
    LaunchedEffect(session, current) {
        // Keyed on current, so the watchdog of the previous item is cancelled and a new one starts
        // with the new item.
        FreezeWatchdog(
            current, player, session.loads, session.visualTime, session.decodedFrames, session.decodedFrameTime,
            session.videoTrackOn, session.audioUnderruns, session.incident, session.recoveryCount,
            session.lastReloadMs, session.videoView, session.loadsStarted, session.loadsSettled, session.reloading,
            session.reloadAction, config, viewModel, session.freezeCount, session.restarted, session.frozen,
            session.lastFreeze,
        ).run()
    }

    BackHandler {
        if (playlistShown) playlistShown = false else onClose()
    }
    // requestFocus can throw while the requester is not yet attached; the failure is swallowed and
    // focus stays where it was.
    LaunchedEffect(Unit) { runCatching { screenFocus.requestFocus() } }

    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(screenFocus)
            .onPreviewKeyEvent { event ->
                val native = event.nativeKeyEvent
                // Only key-down events are handled; up events return false and pass on. Handled
                // keys return true and are consumed.
                if (native.action != AndroidKeyEvent.ACTION_DOWN) return@onPreviewKeyEvent false
                when (native.keyCode) {
                    AndroidKeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> { if (player.isPlaying) player.pause() else player.play(); true }
                    // The neighbours go through goTo, so these keys do nothing at either end of
                    // the playlist.
                    AndroidKeyEvent.KEYCODE_MEDIA_NEXT, AndroidKeyEvent.KEYCODE_CHANNEL_UP -> { goTo(session.episodeIndex.intValue + 1); true }
                    AndroidKeyEvent.KEYCODE_MEDIA_PREVIOUS, AndroidKeyEvent.KEYCODE_CHANNEL_DOWN -> { goTo(session.episodeIndex.intValue - 1); true }
                    else -> false
                }
            },
    ) {
        // The factory runs once per view: it publishes the view to the session and starts
        // sampling, each sample stamping visualTime for the freeze watchdog; onRelease stops the
        // sampling.
        AndroidView(
            factory = { ctx ->
                PlayerVideoView(ctx).apply {
                    useController = false
                    setKeepContentOnPlayerReset(true)
                    this.player = player
                    session.videoView.value = this
                    startSampling(player) { session.visualTime.set(SystemClock.elapsedRealtime()); Unit }
                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { it.stopSampling() },
        )
        PlayerOverlay(session, current, onClose, ::goTo) { playlistShown = !playlistShown }
        // The panel is only shown when there is more than one item to pick from.
        if (playlistShown && session.items.size > 1) {
            PlaylistPanel(session) { goTo(it); playlistShown = false }
        }
    }
}

private val labelStyle = TextStyle(color = Color.White, fontSize = 14.sp)

/** A focusable text button of the player's controls. */
@Composable
internal fun PlayerButton(label: String, onClick: () -> Unit) {
    // The focused button gets a white border; others keep a transparent one of the same width, so
    // focus does not shift the layout.
    var focused by remember { mutableStateOf(false) }
    Box(
        Modifier
            .onFocusChanged { focused = it.isFocused }
            .border(2.dp, if (focused) Color.White else Color.Transparent)
            .background(Color(0xCC1E1E1E))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        BasicText(label, style = labelStyle)
    }
}

@Composable
private fun PlayerOverlay(
    session: PlayerSession,
    current: XtreamStream,
    onClose: () -> Unit,
    goTo: (Int) -> Unit,
    onPlaylist: () -> Unit,
) {
    // The holders are untyped, so values are cast; a null loading flag counts as not loading.
    val loading = session.loading.value as Boolean? ?: false
    val error = session.lastError.value as PlaybackException?
    val status = session.status.value as String?
    val index = session.episodeIndex.intValue
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.SpaceBetween) {
        BasicText(current.name.orEmpty(), style = labelStyle.copy(fontSize = 20.sp))
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // An error is shown in place of the loading line; while loading with a null or empty
            // status, the plain "Loading" text is shown.
            when {
                error != null -> BasicText("Playback error: ${error.message}", style = labelStyle)
                loading -> BasicText(if (status.isNullOrEmpty()) "Loading" else status, style = labelStyle)
            }
        }
        Column {
            // The time line shows only for a movie or episode with a known duration above 0.
            if (!current.isLive() && session.duration.longValue > 0L) {
                BasicText("${formatTime(session.position.longValue)} / ${formatTime(session.duration.longValue)}", style = labelStyle)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                PlayerButton("Back", onClose)
                if (session.items.size > 1) PlayerButton("Prev") { goTo(index - 1) }
                // The label follows the published isPlaying state (null counts as not playing),
                // while the click reads the player itself.
                PlayerButton(if (session.isPlaying.value == true) "Pause" else "Play") {
                    if (session.player.isPlaying) session.player.pause() else session.player.play()
                }
                // true asks for a URL resolved past the cache and restarts the error counters, as
                // ReloadAction does with freshUrl.
                if (error != null) PlayerButton("Retry") { (session.reloadAction.value as ((Boolean) -> Unit)?)?.invoke(true) }
                if (session.items.size > 1) {
                    PlayerButton("Next") { goTo(index + 1) }
                    PlayerButton("Playlist", onPlaylist)
                }
            }
        }
    }
}

@Composable
private fun PlaylistPanel(session: PlayerSession, onPick: (Int) -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterEnd) {
        LazyColumn(Modifier.width(320.dp).fillMaxHeight().background(Color(0xE6101010)).padding(12.dp)) {
            itemsIndexed(session.items) { i, item ->
                val marker = if (i == session.episodeIndex.intValue) "> " else ""
                PlayerButton(marker + item.name.orEmpty()) { onPick(i) }
            }
        }
    }
}

/**
 * Milliseconds are truncated to whole seconds; hours appear only when non-zero. Example: 3,725,000
 * ms gives total 3725, h 1, m 2, s 5, so "1:02:05"; 65,000 ms gives "01:05".
 */
internal fun formatTime(ms: Long): String {
    val total = ms / 1000
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
}
