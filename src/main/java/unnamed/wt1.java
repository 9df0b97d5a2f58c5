/*
 * R8-merged holder: b is the resting border of a TV card, a stroke of the given width in white at
 * 12 % (barely visible on the dark screens; focus draws the bright one).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class wt1 {
    public static BorderStroke b(float width) {
        return u51.e(width, as.c(0.12F, as.f));
    }
}
