/*
 * Logs surface lifecycle events for a player host and clears the host's current surface when the
 * surface is destroyed. Creation and size changes are only logged.
 */
package unnamed;

import android.util.Log;
import android.view.SurfaceHolder;

public final class PlayerSurfaceCallback implements SurfaceHolder.Callback {
    public final PlayerSurfaceHost player;

    public PlayerSurfaceCallback(final PlayerSurfaceHost player) {
        this.player = player;
    }

    @Override
    public final void surfaceChanged(final SurfaceHolder surfaceHolder, final int format, final int width, final int height) {
        surfaceHolder.getClass();
        // Logs whether the surface is still valid after the change.
        final boolean valid = surfaceHolder.getSurface().isValid();
        Log.i("SamplePlayer", "[SURFACE] surfaceChanged size=" + width + "x" + height + " format=" + format + " valid=" + valid);
    }

    @Override
    public final void surfaceCreated(final SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
        Log.i("SamplePlayer", "[SURFACE] surfaceCreated valid=" + surfaceHolder.getSurface().isValid());
    }

    @Override
    public final void surfaceDestroyed(final SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
        // Dropping the reference keeps the host from holding the destroyed surface; nothing in
        // this callback sets it again.
        this.player.currentSurface = null;
        Log.w("SamplePlayer", "[SURFACE] surfaceDestroyed");
    }
}
