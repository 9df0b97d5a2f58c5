/*
 * R8-merged holder: animateColorAsState(target, animationSpec, label); a null spec (defaults mask
 * bit 2) is the default spring.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class du2 {
    public static State a(long target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return LiveTvUi.animateColor(target, label, composer, 0);
    }
}
