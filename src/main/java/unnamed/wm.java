/*
 * R8-merged holder: a is a button's colours (ButtonDefaults.colors(containerColor, ...)) as the
 * clickable surface takes them: the container at rest, and the same colour focused and pressed;
 * the content colours (given as 0, defaulted by mask 254) are not used by the surface.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class wm {
    public static SurfaceColors a(long containerColor, long contentColor, long focusedContainerColor, Composer composer, int defaults) {
        return new SurfaceColors(containerColor, containerColor, containerColor);
    }
}
