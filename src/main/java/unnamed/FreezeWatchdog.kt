/*
 * Polls an ExoPlayer every 100 ms while a live stream is shown and, when playback looks frozen,
 * dispatches a reload through triggerReload. A local state machine moves from STARTING to PLAYING
 * once the player reports isPlaying. It goes to FREEZE_DETECTED when any stall signal fires
 * outside the reload cooldown and backoff, then to RECOVERING after the reload is dispatched, and
 * back to PLAYING once a newer visual frame or clock movement is seen. Timestamps and counters are
 * shared by reference as atomics and holders. A change in the shared clock, or differing stall and
 * load counters, restarts tracking. run ends only when its coroutine is cancelled, or at once for
 * non-live streams.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import android.view.SurfaceView
import android.view.View
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamStream
import kotlinx.coroutines.delay
import unnamed.PlayerVideoView as FrameSamplingPlayerView
import unnamed.WatchdogPhase as PlaybackState
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * All inputs are shared objects passed in by reference; this class keeps only constants of its
 * own, and run keeps its tracking in local variables.
 */
class FreezeWatchdog(
    private val stream: XtreamStream,
    private val player: ExoPlayer,
    private val clock: AtomicLong,
    private val visualTime: AtomicLong,
    private val decodedFrames: AtomicLong,
    private val decodedFrameTime: AtomicLong,
    private val videoTrackOn: AtomicBoolean,
    private val audioUnderruns: AtomicInteger,
    private val incident: AtomicLong,
    private val recoveryCount: AtomicLong,
    private val lastReloadTime: AtomicLong,
    private val videoViewState: ComposeStateHolder,
    private val stallCounter: IntHolder,
    private val loadCounter: IntHolder,
    private val reloadFlag: ComposeStateHolder,
    private val reloadAction: ComposeStateHolder,
    private val config: RemoteConfig,
    private val owner: ConfigOwner,
    private val freezeCountHolder: IntHolder,
    private val restartFlag: ComposeStateHolder,
    private val freezeFlag: ComposeStateHolder,
    private val lastFreezeHolder: IntHolder,
) {
    /**
     * Milliseconds in STATE_READY without any change in player position before stalledPlayback
     * fires.
     */
    private val CLOCK_FROZEN_THRESHOLD = 3000L
    /**
     * Age a decoded-frame timestamp must reach before decoderStalled is considered; also how long
     * after first content pictureFrozen must wait before it can fire.
     */
    private val DECODER_STALLED_MS = 8000L
    /**
     * Age a visual timestamp must reach for pictureFrozen or bufferingFreezeDetected; a visual age
     * below it can cancel decoderStalled.
     */
    private val VISUAL_STALLED_MS = 5000L
    /**
     * Continuous time in STATE_BUFFERING, measured from bufferingStart, before isBufferingOverrun
     * fires.
     */
    private val BUFFERING_OVERRUN_MS = 10000L
    /**
     * Minimum gap after the shared lastReloadTime before a new freeze may be declared.
     */
    private val RELOAD_COOLDOWN_MS = 20000L
    /**
     * Number of freezes, without a 5000 ms stable stretch in between, needed before a fresh-URL
     * reload is requested.
     */
    private val FRESH_RELOAD_FAILURE_LIMIT = 2
    /**
     * Minimum gap between two fresh-URL reload requests.
     */
    private val FRESH_RELOAD_MIN_INTERVAL = 15000L

    suspend fun run() {
        // Only live streams are watched; movies and series are left alone
        val isLive = !stream.streamType.equals("movie", ignoreCase = true) && !stream.streamType.equals("series", ignoreCase = true)
        if (!isLive) return

        // Last seen position and when it last moved; stalledPlayback measures from
        // lastClockChange.
        var lastClockValue = player.currentPosition
        var lastClockChange = SystemClock.elapsedRealtime()
        var lastIdleTime = lastClockChange
        // Snapshot of the shared clock; any change in it is treated as a new load and restarts all
        // tracking.
        var lastClockValueForRecovery = clock.get()
        var playbackState = PlaybackState.STARTING
        var bufferingStart: Long? = null
        // Backoff after a reload attempt, doubled per freeze and capped: 2000, then 4000, then
        // 5000.
        var retryDelay = 2000L
        var lastReloadAttemptTime = 0L
        var firstContentTime = 0L
        var hasPlayed = false
        var lastWatchdogLogTime = 0L
        var freshReloadAttemptTime = 0L
        var freshReloadFailureCount = 0
        var recoveredAt = 0L
        // Local copy of the incident number; only this loop increments it and publishes it to the
        // shared incident.
        var incidentId = 0L

        while (true) {
            // The delay is the only suspension point, so cancellation takes effect here.
            delay(100L)
            val now = SystemClock.elapsedRealtime()

            val playerState = player.playbackState
            val currentPosition = player.currentPosition.coerceAtLeast(0L)
            val clockValue = clock.get()
            val videoView = videoViewState.value as FrameSamplingPlayerView?
            val isVideoSurfaceAttached = videoView != null && videoView.isAttachedToWindow && videoView.windowVisibility == View.VISIBLE

            // While no visible surface is attached, the timers follow the current time, so hidden
            // periods never count as a stall.
            if (!isVideoSurfaceAttached) {
                // reset timers
                lastIdleTime = now
                lastClockChange = now
                lastClockValue = currentPosition
                bufferingStart = null
                continue
            }

            // Before any playback this stays in STARTING; otherwise it goes to RECOVERING, so the
            // recovery check below can confirm the resume.
            if (clockValue != lastClockValueForRecovery) {
                playbackState = if (!hasPlayed && firstContentTime <= 0L && playbackState != PlaybackState.PLAYING) {
                    PlaybackState.STARTING
                } else {
                    PlaybackState.RECOVERING
                }
                lastClockValueForRecovery = clockValue
                lastClockValue = currentPosition
                firstContentTime = 0L
                bufferingStart = null
                lastIdleTime = now
                lastClockChange = now
                hasPlayed = false
                continue
            }

            // Differing stall and load counters are treated as startup in progress, and all freeze
            // checks are held off.
            val inActiveStartup = stallCounter.getCount() != loadCounter.getCount()
            if (inActiveStartup) {
                playbackState = PlaybackState.STARTING
                lastClockValue = currentPosition
                firstContentTime = 0L
                bufferingStart = null
                lastIdleTime = now
                lastClockChange = now
                hasPlayed = false
                continue
            }

            // The first isPlaying tick records firstContentTime, which pictureFrozen later ages
            // against.
            if (player.isPlaying) {
                if (firstContentTime == 0L) {
                    firstContentTime = now
                }
                if (playbackState == PlaybackState.STARTING) {
                    playbackState = PlaybackState.PLAYING
                }
                hasPlayed = true
            }

            // && binds tighter than ||, so outside RECOVERING this waits until the stream has
            // played and playWhenReady is set, holding all timers at the current time.
            if (!hasPlayed && playbackState != PlaybackState.RECOVERING || !player.playWhenReady && playbackState != PlaybackState.RECOVERING) {
                lastClockValue = currentPosition
                bufferingStart = null
                lastIdleTime = now
                lastClockChange = now
                continue
            }

            // bufferingStart keeps the first tick of an uninterrupted buffering run and is cleared
            // by any other state.
            if (playerState == Player.STATE_BUFFERING) {
                if (bufferingStart == null) {
                    bufferingStart = now
                }
            } else {
                bufferingStart = null
            }

            // Position movement counts only in STATE_READY; IDLE or ENDED resets the timers, while
            // BUFFERING leaves them running.
            val playerClockAdvanced = playerState == Player.STATE_READY && currentPosition != lastClockValue
            if (playerClockAdvanced) {
                lastClockChange = now
                lastClockValue = currentPosition
            } else if (playerState != Player.STATE_READY && playerState != Player.STATE_BUFFERING) {
                lastIdleTime = now
                lastClockChange = now
                lastClockValue = currentPosition
            }

            // Example: position unchanged since a READY tick at t gives stalledPlayback at t+3000.
            val stalledPlayback = playerState == Player.STATE_READY && now - lastClockChange >= CLOCK_FROZEN_THRESHOLD
            val visualAt = visualTime.get()
            val frameCount = decodedFrames.get()
            val decoderAt = decodedFrameTime.get()
            // A timestamp of 0 yields Long.MAX_VALUE, so a missing decoder or visual time counts
            // as infinitely old.
            val decoderAge = if (decoderAt > 0L) now - decoderAt else Long.MAX_VALUE
            val visualAge = if (visualAt > 0L) now - visualAt else Long.MAX_VALUE

            // A fresh picture only overrides a stalled decoder while pixel copies keep succeeding
            val decoderStalled = if (hasPlayed && videoTrackOn.get() && player.playWhenReady) {
                // Example: decoder age 9000 and visual age 2000 give true only when
                // pixelCopyFailureStreak is at least 4; with visual age 6000 the result is true.
                if (playerState == Player.STATE_READY && decoderAge >= DECODER_STALLED_MS) {
                    if (visualAge < VISUAL_STALLED_MS) {
                        val sampledView = videoViewState.value as FrameSamplingPlayerView?
                        sampledView != null && sampledView.pixelCopyFailureStreak >= 4
                    } else {
                        true
                    }
                } else {
                    false
                }
            } else {
                false
            }
            // Example: buffering first seen at t turns into an overrun at t+10000 if playback had
            // started, video is on and playWhenReady holds.
            val isBufferingOverrun = playerState == Player.STATE_BUFFERING && hasPlayed && videoTrackOn.get() && player.playWhenReady && bufferingStart != null && now - bufferingStart >= BUFFERING_OVERRUN_MS
            // A live stream that reaches ENDED after playing is handled as a freeze.
            val endedDuringLive = playerState == Player.STATE_ENDED && hasPlayed && player.playWhenReady

            // Logs a status summary at most once every 10000 ms.
            if (now - lastWatchdogLogTime >= 10000L) {
                val hardenedVideoView = videoViewState.value as FrameSamplingPlayerView?
                val videoStateSummary = if (hardenedVideoView == null) {
                    "surfaceView=unattached"
                } else {
                    val surfaceView = hardenedVideoView.videoSurfaceView as? SurfaceView
                    val attached = hardenedVideoView.isAttachedToWindow
                    val windowVisible = hardenedVideoView.windowVisibility == View.VISIBLE
                    val surfaceValid = surfaceView?.holder?.surface?.isValid == true
                    "attached=$attached surfaceView=${surfaceView != null} windowVisible=$windowVisible surfaceValid=$surfaceValid sampling=${hardenedVideoView.sampling} pixelCopyFailureStreak=${hardenedVideoView.pixelCopyFailureStreak}"
                }
                Log.i("XVisionPlayer", "[WATCHDOG] state=$playbackState playerState=$playerState playWhenReady=${player.playWhenReady} isPlaying=${player.isPlaying} positionMs=$currentPosition clockAgeMs=${now - lastClockChange} unexpectedLiveEnd=$endedDuringLive videoTrack=${videoTrackOn.get()} decodedFrames=$frameCount decodedFrameAgeMs=$decoderAge visualAgeMs=$visualAge audioUnderruns=${audioUnderruns.get()} $videoStateSummary")
                lastWatchdogLogTime = now
            }

            // compareAndSet clears the shared incident only while it still holds this loop's id,
            // so a newer value set elsewhere is kept; the backoff also resets to 2000.
            if (playbackState == PlaybackState.RECOVERING && (visualAt > lastReloadAttemptTime || playerClockAdvanced)) {
                incident.compareAndSet(incidentId, 0L)
                Log.i("XVisionPlayer", "[RECOVERY] Playback resumed incident=$incidentId visual=${visualAt > lastReloadAttemptTime} clock=$playerClockAdvanced")
                audioUnderruns.set(0)
                recoveryCount.set(0L)
                reloadFlag.value = false
                lastReloadAttemptTime = 0L
                retryDelay = 2000L
                recoveredAt = now
                playbackState = PlaybackState.PLAYING
            }
            // After 5000 ms of stable play the fresh-reload failure count resets, so only freezes
            // that follow each other quickly build up to the limit.
            if (playbackState == PlaybackState.PLAYING && recoveredAt > 0L && now - recoveredAt >= 5000L) {
                freshReloadFailureCount = 0
                recoveredAt = 0L
            }

            // Requires content to have been playing at least 8000 ms, so a slow first frame is not
            // taken for a frozen picture.
            val pictureFrozen = playerState == Player.STATE_READY && player.playWhenReady && hasPlayed && playbackState == PlaybackState.PLAYING && visualAt > 0L && firstContentTime > 0L && now - firstContentTime >= DECODER_STALLED_MS && now - visualAt >= VISUAL_STALLED_MS
            val bufferingFreezeDetected = playerState == Player.STATE_BUFFERING && hasPlayed && visualAt > 0L && now - visualAt >= VISUAL_STALLED_MS
            // Reads the shared reload time, so reloads started by other code also suppress
            // detection.
            val reloadCoolingDown = now - lastReloadTime.get() < RELOAD_COOLDOWN_MS
            // The backoff applies only after this loop has made an attempt, that is when
            // lastReloadAttemptTime is non-zero.
            val backoffActive = lastReloadAttemptTime != 0L && now - lastReloadAttemptTime < retryDelay

            // A freeze can only be declared from PLAYING, so RECOVERING waits for a resume instead
            // of stacking reloads.
            if (!reloadCoolingDown && playbackState == PlaybackState.PLAYING && (pictureFrozen || bufferingFreezeDetected || decoderStalled || isBufferingOverrun || stalledPlayback || endedDuringLive) && !backoffActive) {
                playbackState = PlaybackState.FREEZE_DETECTED
            }

            if (playbackState == PlaybackState.FREEZE_DETECTED && !backoffActive) {
                // Each confirmed freeze gets a new incident id, which is published before the
                // reload is dispatched.
                incidentId += 1L
                incident.set(incidentId)
                Log.w("XVisionPlayer", "[FREEZE] Freeze confirmed incident=$incidentId stream=${stream.streamId} picture=$pictureFrozen buffering=$bufferingFreezeDetected prolongedBuffering=$isBufferingOverrun ended=$endedDuringLive decoder=$decoderStalled clock=$stalledPlayback playerState=$playerState playWhenReady=${player.playWhenReady} isPlaying=${player.isPlaying} decodedFrames=$frameCount decodedAgeMs=$decoderAge visualAgeMs=$visualAge position=$currentPosition")
                // Repeated freezes make a fresh URL reload eligible, at most once per interval
                freshReloadFailureCount++
                val canFreshReload = freshReloadFailureCount >= FRESH_RELOAD_FAILURE_LIMIT && !(freshReloadAttemptTime != 0L && now - freshReloadAttemptTime < FRESH_RELOAD_MIN_INTERVAL)
                if (canFreshReload) {
                    freshReloadAttemptTime = now
                }
                reloadFlag.value = true
                retryDelay = (retryDelay * 2).coerceAtMost(5000L)
                audioUnderruns.set(0)
                recoveryCount.set(0L)
                playbackState = PlaybackState.RECOVERING
                // All clocks restart from now, so the next stall is measured from the reload
                // attempt.
                lastReloadAttemptTime = now
                lastIdleTime = now
                lastClockChange = now
                lastClockValue = currentPosition
                bufferingStart = null
                // A failed dispatch is logged and the state returns to PLAYING, so detection
                // resumes after the backoff without a resume.
                try {
                    Log.i("XVisionPlayer", "[AUTO-RELOAD] Dispatching existing Reload action incident=$incidentId freshUrl=$canFreshReload")
                    triggerReload(
                        reloadAction,
                        stream,
                        incident,
                        clock,
                        visualTime,
                        player,
                        config,
                        owner,
                        freezeCountHolder,
                        restartFlag,
                        stallCounter,
                        videoViewState,
                        loadCounter,
                        freezeFlag,
                        lastFreezeHolder,
                        canFreshReload,
                        incidentId,
                        "freeze-watchdog"
                    )
                } catch (e: Exception) {
                    Log.w("XVisionPlayer", "Automatic live recovery failed", e)
                    reloadFlag.value = false
                    playbackState = PlaybackState.PLAYING
                }
                // Skips the remaining checks for this tick after a reload is dispatched.
                continue
            }
        }
    }
}
