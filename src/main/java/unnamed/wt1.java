/*
 * R8-merged holder: b is a border of the given width that draws nothing (a transparent stroke),
 * the resting border of the clickable surfaces.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class wt1 {
    public static BorderStroke b(float width) {
        return ComposeValues.borderStroke(width, as.i);
    }
}
