/*
 * Repeatedly seeks an ExoPlayer by a fixed step while a seek request is active, rescheduling
 * itself on a Handler every 250 ms. Each tick stores the new position and the wall-clock time in
 * the two holders. Setting the request's stepMs to 0 ends the loop at the next tick.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class SeekAndProgressTicker implements Runnable {
    public final SeekRequest pendingSeek;
    public final ExoPlayer player;
    public final Handler handler;
    public final LongHolder positionListener;
    public final LongHolder progressListener;

    public SeekAndProgressTicker(SeekRequest pendingSeek, ExoPlayer player, Handler handler, LongHolder positionListener, LongHolder progressListener) {
        this.pendingSeek = pendingSeek;
        this.player = player;
        this.handler = handler;
        this.positionListener = positionListener;
        this.progressListener = progressListener;
    }

    @Override
    public final void run() {
        SeekRequest request = this.pendingSeek;
        // Returning without reposting is what stops the repetition.
        if (request.stepMs == 0) {
            return;
        }
        Player player = this.player;
        long duration = player.getCurrentPosition() + request.stepMs;
        // getDuration is negative when the duration is unknown; treating that as 0 pins every seek
        // to position 0.
        long duration2 = player.getDuration();
        if (duration2 < 0) {
            duration2 = 0;
        }
        // The target stays between 0 and the duration. At 10,000 ms with a step of -15,000, the
        // seek goes to 0; with a step of 15,000 on a 20,000 ms track, it goes to 20,000.
        long i2 = MathUtils.clamp(duration, 0, duration2);
        player.seekTo(i2);
        this.positionListener.set(i2);
        this.progressListener.set(System.currentTimeMillis());
        this.handler.postDelayed(this, 250);
    }
}
