/*
 * R8-merged holder: animateColorAsState(target); the state's value is the boxed Color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class du2 {
    public static State a(long target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return SeriesUi.animateColor(target, composer, 0);
    }
}
