/*
 * Wraps startPlayback so that any exception while starting a stream ends up in the playbackError
 * holder and never reaches the caller. Every holder and counter is passed through unchanged.
 */
package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamStream
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import unnamed.PlayerValueState as ValueHolder

/** Starts playback of [stream]; a failure is reported through [playbackError] instead of being thrown. */
internal suspend fun resolvePlaybackUrl(
    playerState: ValueHolder,
    stream: XtreamStream,
    startedAtMs: AtomicLong,
    kind: AtomicLong,
    lastPositionMs: AtomicLong,
    player: ExoPlayer,
    config: RemoteConfig,
    viewModel: LibraryViewModel,
    errorPlayback: StateHolder,
    format: ValueHolder,
    onRetry: StateHolder,
    retry: ValueHolder,
    description: StateHolder,
    playbackError: ValueHolder,
    setContextLabel: StateHolder,
) {
    try {
        startPlayback(
            playerState,
            stream,
            startedAtMs,
            kind,
            lastPositionMs,
            player,
            config,
            viewModel,
            errorPlayback,
            format,
            onRetry,
            retry,
            description,
            playbackError,
            setContextLabel,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The cause is kept and the error is always tagged as a network connection failure,
        // whatever actually failed, so observers of playbackError react to every failure the same
        // way.
        playbackError.value = PlaybackException(
            "Could not resolve playback URL",
            e,
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
        )
    }
}
