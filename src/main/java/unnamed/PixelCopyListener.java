/*
 * Handles each PixelCopy result for a PlayerVideoView, making a sampling loop: every path except
 * the early return calls scheduleCopy again. On a successful copy while the player wants to play,
 * it reads a 24x14 pixel tile. It fires onSampleChanged when the tile differs enough from the
 * previous one, then keeps a copy. On failure, or when not set to play, it drops the previous
 * sample, grows failureStreak, and logs at most once per 5 seconds. All state lives on the view.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import android.view.PixelCopy;
import android.view.SurfaceView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;

/** PixelCopy completion listener that compares each sampled tile with the previously sampled one. */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final PlayerVideoView view;
    public final ExoPlayer player;
    public final SurfaceView surfaceView;

    public PixelCopyListener(PlayerVideoView videoView, ExoPlayer player, SurfaceView surfaceView) {
        this.view = videoView;
        this.player = player;
        this.surfaceView = surfaceView;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        int streak;
        long sinceLastLog;
        boolean playing;
        boolean surfaceValid;
        // Returning here skips scheduleCopy, so the loop stops once the view is inactive or
        // detached.
        if (!this.view.active || !this.view.isAttachedToWindow()) {
            return;
        }
        // Result 0 is PixelCopy.SUCCESS. A successful copy while playWhenReady is false takes the
        // failure branch.
        if (i == 0 && this.player.getPlayWhenReady()) {
            if (this.view.failureStreak > 0) {
                Log.i("XVisionPlayer", "[PIXEL_COPY] sampling recovered after " + this.view.failureStreak + " failures");
            }
            this.view.failureStreak = 0;
            // Reads 24 columns by 14 rows from the bitmap origin with stride 24, so pixels needs
            // at least 336 entries.
            this.view.bitmap.getPixels(this.view.pixels, 0, 24, 0, 0, 24, 14);
            int[] previous = this.view.previousPixels;
            // Without a previous sample the tile counts as changed; otherwise at least 5 pixels must differ.
            boolean changed = true;
            if (previous != null) {
                changed = false;
                int length = this.view.pixels.length;
                int differing = 0;
                for (int index = 0; index < length; index++) {
                    int before = previous[index];
                    int after = this.view.pixels[index];
                    // Only red, green and blue are compared; alpha is ignored.
                    int redDelta = Math.abs(((before >> 16) & 255) - ((after >> 16) & 255));
                    int greenDelta = Math.abs(((before >> 8) & 255) - ((after >> 8) & 255));
                    int blueDelta = Math.abs((before & 255) - (after & 255));
                    // A pixel counts when its summed channel distance is at least 36. For example,
                    // 0x102030 against 0x203040 gives 16+16+16=48 and counts, while 0x101010
                    // against 0x181818 gives 24 and does not.
                    if (redDelta + greenDelta + blueDelta >= 36) {
                        differing++;
                    }
                    // The scan stops at the fifth differing pixel, since the result cannot change
                    // after that.
                    if (differing >= 5) {
                        changed = true;
                        break;
                    }
                }
            }
            if (changed) {
                this.view.onSampleChanged.invoke();
            }
            PlayerVideoView view = this.view;
            int[] pixels = this.view.pixels;
            // pixels is refilled by the next getPixels call, so storing it without a copy would
            // make the next comparison see identical arrays.
            view.previousPixels = Arrays.copyOf(pixels, pixels.length);
        } else {
            // Clearing the previous sample makes the first success after any failure count as
            // changed.
            this.view.previousPixels = null;
            PlayerVideoView view2 = this.view;
            view2.failureStreak++;
            long now = SystemClock.elapsedRealtime();
            sinceLastLog = now - this.view.lastLogMillis;
            // Limits the warning to once per 5000 ms, while failureStreak still counts every
            // failure.
            if (sinceLastLog >= 5000) {
                this.view.lastLogMillis = now;
                streak = this.view.failureStreak;
                playing = this.player.isPlaying();
                surfaceValid = this.surfaceView.getHolder().getSurface().isValid();
                Log.w("XVisionPlayer", "[PIXEL_COPY] failed result=" + i + " streak=" + streak + " playing=" + playing + " surfaceValid=" + surfaceValid);
            }
        }
        this.view.scheduleCopy();
    }
}
