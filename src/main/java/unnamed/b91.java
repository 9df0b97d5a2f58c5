/*
 * R8-merged holder: the circular progress indicator of the given size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b91 {
    public static void a(Modifier modifier, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        SeriesUi.Spinner(size, composer, 0);
    }
}
