/*
 * R8-merged holder: the resting card border of the given width (faint white).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class wt1 {
    public static BorderStroke b(float width) {
        return SeriesUi.faintBorder(width);
    }
}
