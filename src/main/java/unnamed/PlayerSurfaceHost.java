/*
 * Keeps the surface a player view currently draws into; PlayerSurfaceCallback drops it when the
 * surface is destroyed.
 */
package unnamed;

import android.view.Surface;

public final class PlayerSurfaceHost {
    public Surface currentSurface;
}
