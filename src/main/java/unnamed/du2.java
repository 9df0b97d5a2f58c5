/*
 * R8-merged holder: a is animateColorAsState; the state holds a Color.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class du2 {
    public static State a(long target, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return HomeUi.animateColor(target, animationSpec, label, composer, 0);
    }
}
