/*
 * The player's video view: media3's PlayerView that also samples its picture. While active it
 * copies a 24x14 tile of the video surface with PixelCopy every 500 ms (PixelCopyListener compares
 * each tile with the previous one and calls onSampleChanged when the picture moved), so the freeze
 * watchdog can tell a frozen picture from a playing one. FreezeWatchdog names it
 * FrameSamplingPlayerView, EpisodeListLambda StreamPlayerView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.PixelCopy;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function0;

public class PlayerVideoView extends PlayerView {
    /** How often the picture is sampled. */
    public static final long SAMPLE_INTERVAL_MS = 500L;

    /** True while sampling runs; PixelCopyListener stops the loop when it is false. */
    public boolean active;
    public int failureStreak;
    public long lastLogMillis;
    public final Bitmap bitmap = Bitmap.createBitmap(24, 14, Bitmap.Config.ARGB_8888);
    public final int[] pixels = new int[24 * 14];
    public int[] previousPixels;
    /** Called when a sampled tile differs from the previous one. */
    public Function0 onSampleChanged = () -> null;
    public final PlayerSurfaceHost surfaceHost = new PlayerSurfaceHost();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExoPlayer samplePlayer;
    private boolean surfaceCallbackAdded;

    public PlayerVideoView(Context context) {
        super(context);
    }

    /** Starts sampling the picture of player; each moved picture calls onChanged. */
    public void startSampling(ExoPlayer player, Function0 onChanged) {
        this.samplePlayer = player;
        this.onSampleChanged = onChanged;
        View surface = getVideoSurfaceView();
        if (surface instanceof SurfaceView && !surfaceCallbackAdded) {
            SurfaceHolder holder = ((SurfaceView) surface).getHolder();
            holder.addCallback(new PlayerSurfaceCallback(surfaceHost));
            if (holder.getSurface() != null && holder.getSurface().isValid()) {
                surfaceHost.currentSurface = holder.getSurface();
            }
            surfaceCallbackAdded = true;
        }
        if (!active) {
            active = true;
            scheduleCopy();
        }
    }

    public void stopSampling() {
        active = false;
        previousPixels = null;
        handler.removeCallbacksAndMessages(null);
    }

    /** Whether the picture is being sampled (FreezeWatchdog's status line). */
    public boolean getSampling() {
        return active;
    }

    public int getPixelCopyFailureStreak() {
        return failureStreak;
    }

    /** Requests the next tile copy after SAMPLE_INTERVAL_MS. */
    public void scheduleCopy() {
        handler.postDelayed(this::copyTile, SAMPLE_INTERVAL_MS);
    }

    private void copyTile() {
        View surface = getVideoSurfaceView();
        ExoPlayer player = samplePlayer;
        // Only a SurfaceView can be copied; sampling ends without one.
        if (!active || player == null || !isAttachedToWindow() || !(surface instanceof SurfaceView)) {
            return;
        }
        // Before the surface exists there is nothing to copy yet; try again at the next interval.
        if (((SurfaceView) surface).getHolder().getSurface() == null) {
            scheduleCopy();
            return;
        }
        PixelCopyListener listener = new PixelCopyListener(this, player, (SurfaceView) surface);
        if (Build.VERSION.SDK_INT < 24 || !((SurfaceView) surface).getHolder().getSurface().isValid()) {
            listener.onPixelCopyFinished(PixelCopy.ERROR_SOURCE_INVALID);
            return;
        }
        try {
            PixelCopy.request((SurfaceView) surface, bitmap, listener, handler);
        } catch (RuntimeException e) {
            Log.w("XVisionPlayer", "[PIXEL_COPY] request failed", e);
            listener.onPixelCopyFinished(PixelCopy.ERROR_UNKNOWN);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSampling();
        super.onDetachedFromWindow();
    }
}
