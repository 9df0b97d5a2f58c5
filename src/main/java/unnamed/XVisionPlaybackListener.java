/*
 * Mirrors Media3 player events into caller-owned state holders and counters, and runs the recovery
 * policy when playback fails. Duration, position, video size and the playing flag are copied out
 * as events arrive. READY resets the error state and counters, and ENDED can move a series on to
 * the next episode. Errors are split by stream type. Movies and series retry up to twice, and a
 * series with a blank container extension first gets up to two RetryAction runs. Live streams
 * ignore errors for 20 s after start, re-seek on a behind-live-window error, and launch
 * ReloadAction from the second counted failure on. The holders are shared, so they must be the
 * same instances the rest of the player screen reads.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import com.obveto.tn.domain.model.RemoteConfig;
import com.obveto.tn.domain.model.XtreamStream;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.CoroutineScope;

public final class XVisionPlaybackListener implements Player.Listener {
    public final ExoPlayer player;
    public final XtreamStream stream;
    public final List items;
    /**
     * Must be an IntStateCell at runtime: onPlaybackStateChanged casts it to write the latest
     * state code.
     */
    public final IntHolder playbackState;
    public final MutableState readyFlag;
    public final MutableState lastError;
    /**
     * Retry count for movie and series errors: raised up to 2 by onPlayerError, reset to 0 on
     * READY, and also handed to ReloadAction.
     */
    public final IntHolder reloadCount;
    /**
     * Counts live errors after the startup grace and is reset to 0 on READY or a
     * behind-live-window error. At 1 nothing happens, at 2 a cached reload runs, and at 3 or more
     * a fresh-URL reload runs.
     */
    public final IntHolder liveErrorCount;
    /**
     * Receives the player's duration, clamped to zero or more, both on timeline changes and on
     * READY.
     */
    public final LongHolder durationSink;
    public final State autoPlayEnabled;
    /**
     * Index into items; ENDED on a series raises it by one and never past the last index.
     */
    public final IntHolder episodeIndex;
    /**
     * Guard that lets ENDED advance the episode only once; it is set here and never cleared in
     * this class.
     */
    public final MutableState episodeAdvanced;
    /**
     * SystemClock.elapsedRealtime base for the 20000 ms live startup grace in onPlayerError.
     */
    public final AtomicLong startTimeMs;
    public final CoroutineScope scope;
    public final MutableState urlState;
    public final AtomicLong lastReloadMs;
    public final AtomicLong lastSeekMs;
    public final AtomicLong lastStallMs;
    public final RemoteConfig remoteConfig;
    public final ConfigOwner urlResolver;
    /**
     * Series retries for a blank container extension, capped at 2 before the generic retry path
     * takes over.
     */
    public final IntHolder seriesErrorCount;
    public final MutableState positionState;
    public final IntHolder retryCounter;
    public final MutableState pendingState;
    public final MutableState isPlayingState;
    public final LongHolder positionSink;
    /**
     * Set once any non-empty video size is reported.
     */
    public final AtomicBoolean videoSeen;
    /**
     * Elapsed-realtime time of the first non-empty video size; it stays put after the first write,
     * provided it held 0 before.
     */
    public final AtomicLong firstFrameMs;

    /**
     * Stores references only, so every write made by the callbacks lands in holders shared with
     * the caller.
     */
    public XVisionPlaybackListener(ExoPlayer player, XtreamStream stream, List items, IntHolder playbackState, MutableState readyFlag, MutableState lastError, IntHolder reloadCount, IntHolder liveErrorCount, LongHolder durationSink, State autoPlayEnabled, IntHolder episodeIndex, MutableState episodeAdvanced, AtomicLong startTimeMs, CoroutineScope scope, MutableState urlState, AtomicLong lastReloadMs, AtomicLong lastSeekMs, AtomicLong lastStallMs, RemoteConfig remoteConfig, ConfigOwner urlResolver, IntHolder seriesErrorCount, MutableState positionState, IntHolder retryCounter, MutableState pendingState, MutableState isPlayingState, LongHolder positionSink, AtomicBoolean videoSeen, AtomicLong firstFrameMs) {
        this.player = player;
        this.stream = stream;
        this.items = items;
        this.playbackState = playbackState;
        this.readyFlag = readyFlag;
        this.lastError = lastError;
        this.reloadCount = reloadCount;
        this.liveErrorCount = liveErrorCount;
        this.durationSink = durationSink;
        this.autoPlayEnabled = autoPlayEnabled;
        this.episodeIndex = episodeIndex;
        this.episodeAdvanced = episodeAdvanced;
        this.startTimeMs = startTimeMs;
        this.scope = scope;
        this.urlState = urlState;
        this.lastReloadMs = lastReloadMs;
        this.lastSeekMs = lastSeekMs;
        this.lastStallMs = lastStallMs;
        this.remoteConfig = remoteConfig;
        this.urlResolver = urlResolver;
        this.seriesErrorCount = seriesErrorCount;
        this.positionState = positionState;
        this.retryCounter = retryCounter;
        this.pendingState = pendingState;
        this.isPlayingState = isPlayingState;
        this.positionSink = positionSink;
        this.videoSeen = videoSeen;
        this.firstFrameMs = firstFrameMs;
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        // Throws NullPointerException on a null timeline; the duration itself is read from the
        // player, not from the timeline.
        timeline.getClass();
        long duration = this.player.getDuration();
        // Media3 reports an unknown duration as a negative constant; clamping keeps the sink at 0
        // ms until a real length is known.
        long clamped = duration < 0 ? 0L : duration;
        this.durationSink.setLong(clamped);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        oldPosition.getClass();
        newPosition.getClass();
        // Only the new position is kept; the old one is just checked for null.
        this.positionSink.setLong(newPosition.positionMs);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        videoSize.getClass();
        // Media3 uses 0x0 for an unknown size, so only a real frame size counts as having seen
        // video.
        if (videoSize.width > 0 && videoSize.height > 0) {
            this.videoSeen.set(true);
            long now = SystemClock.elapsedRealtime();
            // compareAndSet from 0 keeps the time of the first real size, and later resolution
            // changes leave it alone.
            this.firstFrameMs.compareAndSet(0L, now);
        }
        int width = videoSize.width;
        int height = videoSize.height;
        float pixelRatio = videoSize.pixelWidthHeightRatio;
        boolean trackSeen = this.videoSeen.get();
        // Logged for every size change, including zero sizes that left both flags untouched.
        Log.i("XVisionPlayer", "[VIDEO] size=" + width + "x" + height + " pixelRatio=" + pixelRatio + " trackSeen=" + trackSeen);
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Pushes the flag to UI state first; the log also reads playWhenReady and the raw state
        // code from the player.
        this.isPlayingState.setValue(isPlaying);
        Log.i("XVisionPlayer", "[PLAYER] isPlaying=" + isPlaying + " playWhenReady=" + this.player.getPlayWhenReady() + " state=" + this.player.getPlaybackState());
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int stateCode) {
        XtreamStream xtreamStream = this.stream;
        String streamType = xtreamStream.streamType;
        // The raw state code is stored before any branch, so IDLE and BUFFERING are recorded even
        // though they return early.
        IntStateCell stateCell = (IntStateCell) this.playbackState;
        stateCell.setInt(stateCode);
        // BUFFERING (2) is only logged; no counter or error state changes while rebuffering.
        if (stateCode == 2) {
            Log.d("XVisionPlayer", "[PLAYER] state=BUFFERING playWhenReady=" + this.player.getPlayWhenReady() + " isPlaying=" + this.player.isPlaying());
            return;
        }
        // Only READY (3) and ENDED (4) go further; IDLE and any other code stop after the store
        // above.
        if (stateCode != 3) {
            if (stateCode != 4) {
                return;
            }
            // The empty branch covers movies, series and paused playback. A live stream ending
            // while set to play only gets a warning, and this method itself issues no reload.
            if (j11.P(streamType, "movie") || j11.P(streamType, "series") || !this.player.getPlayWhenReady()) {
            } else {
                Log.w("XVisionPlayer", "[LIVE_END] Unexpected live STATE_ENDED; watchdog will request one Reload positionMs=" + this.player.getCurrentPosition() + " stream=" + xtreamStream.streamId);
            }
            // Auto-advance needs autoPlayEnabled to be true and the stream to be a series;
            // otherwise ENDED simply stays ended.
            if (!((Boolean) this.autoPlayEnabled.getValue()).booleanValue()) {
                return;
            }
            if (!j11.P(streamType, "series")) {
                return;
            }
            IntStateCell episodeCell = (IntStateCell) this.episodeIndex;
            int currentEpisode = episodeCell.getInt();
            // With five items the last index is 4. Ending episode 3 moves to 4, and ending episode
            // 4 stops here.
            if (currentEpisode >= ArrayListFactory.lastIndex(this.items)) {
                return;
            }
            MutableState advancedHolder = this.episodeAdvanced;
            // Without this check, a repeated ENDED for the same episode would skip one; the flag
            // is set before the index moves.
            if (((Boolean) advancedHolder.getValue()).booleanValue()) {
                return;
            }
            advancedHolder.setValue(Boolean.TRUE);
            episodeCell.setInt(episodeCell.getInt() + 1);
            return;
        }
        Log.d("XVisionPlayer", "[PLAYER] state=READY playWhenReady=" + this.player.getPlayWhenReady() + " isPlaying=" + this.player.isPlaying());
        // READY counts as recovery: readyFlag is set to FALSE, the visible error is cleared, and
        // both retry counters are zeroed so the next failure starts with a full budget.
        this.readyFlag.setValue(Boolean.FALSE);
        this.lastError.setValue(null);
        ((IntStateCell) this.reloadCount).setInt(0);
        ((IntStateCell) this.liveErrorCount).setInt(0);
        // Duration is read again because it is often known only once the media is READY; it uses
        // the same negative-to-zero clamp as onTimelineChanged.
        long duration = this.player.getDuration();
        long clamped = duration < 0 ? 0L : duration;
        this.durationSink.setLong(clamped);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        // Throws NullPointerException on a null exception before anything else runs.
        playbackException.getClass();
        String message = playbackException.getMessage();
        Log.e("XVisionPlayer", "Playback Error: " + message);
        XtreamStream xtreamStream = this.stream;
        String streamType = xtreamStream.streamType;
        ExoPlayer exoPlayer = this.player;
        CoroutineScope scope = this.scope;
        MutableState positionHolder = this.positionState;
        MutableState errorHolder = this.lastError;
        boolean freshUrl = false;
        // Movie and series streams take the on-demand path; every other stream type falls through
        // to the live handling below.
        if (j11.P(streamType, "movie") || j11.P(streamType, "series")) {
            if (j11.P(streamType, "series")) {
                String containerExtension = xtreamStream.containerExtension;
                // For a series with a null or blank container extension, the first two errors each
                // raise seriesErrorCount and launch a RetryAction with the full shared state. The
                // third error falls through to the generic retry counter.
                if (containerExtension == null || StringUtilsKt.isBlank(containerExtension)) {
                    IntStateCell seriesErrors = (IntStateCell) this.seriesErrorCount;
                    if (seriesErrors.getInt() < 2) {
                        seriesErrors.setInt(seriesErrors.getInt() + 1);
                        ArrayListFactory.launch(scope, null, new RetryAction(xtreamStream, this.lastReloadMs, this.lastSeekMs, this.lastStallMs, exoPlayer, this.remoteConfig, this.urlResolver, this.seriesErrorCount, this.positionState, this.retryCounter, this.pendingState, this.episodeIndex, errorHolder, null), 3);
                        return;
                    }
                }
            }
            IntStateCell reloads = (IntStateCell) this.reloadCount;
            // The counter goes from 0 to 1 and from 1 to 2, each step launching a SuspendTask on
            // the player. Once the counter is at 2, the error is shown instead.
            if (reloads.getInt() < 2) {
                reloads.setInt(reloads.getInt() + 1);
                Log.w("XVisionPlayer", "Retry attempt number " + reloads.getInt() + " of 2");
                ArrayListFactory.launch(scope, null, new PlayerRetry(exoPlayer, null), 3);
                return;
            }
            Log.e("XVisionPlayer", "Final error after 2 retries");
            // lastError is not written while retries remain; it receives the exception only after
            // both are spent.
            errorHolder.setValue(playbackException);
            return;
        }
        long now = SystemClock.elapsedRealtime();
        long startedAt = this.startTimeMs.get();
        long sinceStart = now - startedAt;
        // Live errors within 20000 ms of startTimeMs are stored for display but not counted. With
        // a start of 100000 and an error at 115000, the gap is 15000 < 20000, so nothing else
        // happens.
        if (sinceStart < 20000) {
            errorHolder.setValue(playbackException);
            Log.d("XVisionPlayer", "Ignoring live error during startup grace");
            return;
        }
        IntStateCell liveErrors = (IntStateCell) this.liveErrorCount;
        // The error the log names behind live window is recovered in place. Counters and error are
        // cleared, then the player seeks to its default position, prepares and plays, without
        // reloading the URL.
        if (playbackException.errorCode == 1002) {
            liveErrors.setInt(0);
            errorHolder.setValue(null);
            Log.w("XVisionPlayer", "Behind live window; seeking to live edge and preparing");
            exoPlayer.seekToDefaultPosition();
            exoPlayer.prepare();
            exoPlayer.play();
            return;
        }
        // Every other live error after the grace period is both counted and shown.
        liveErrors.setInt(liveErrors.getInt() + 1);
        errorHolder.setValue(playbackException);
        // The first error is only recorded. The second launches ReloadAction with freshUrl false,
        // and the third and later ones with freshUrl true. Because only READY or a
        // behind-live-window error resets the counter, each further error relaunches a fresh-URL
        // reload.
        if (liveErrors.getInt() >= 2) {
            if (liveErrors.getInt() >= 3) {
                freshUrl = true;
            }
            Log.w("XVisionPlayer", "Repeated live Media3 errors (" + liveErrors.getInt() + "); cached reload=" + (!freshUrl) + ", fresh URL=" + freshUrl);
            ArrayListFactory.launch(scope, null, new ReloadAction(freshUrl, this.urlState, xtreamStream, this.lastReloadMs, this.lastSeekMs, this.lastStallMs, exoPlayer, this.remoteConfig, this.urlResolver, this.seriesErrorCount, positionHolder, this.retryCounter, this.pendingState, this.episodeIndex, errorHolder, this.reloadCount, null), 3);
            return;
        }
        Log.d("XVisionPlayer", "Live error recorded; waiting for a repeated post-start failure");
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }
}
