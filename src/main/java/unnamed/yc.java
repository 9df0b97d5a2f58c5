/*
 * R8-merged holder: animated states, a animateFloatAsState and b animateIntAsState (the
 * converter argument is Int.VectorConverter).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class yc {
    public static State a(float target, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // Only target, spec and label reach HomeUi.animateFloat, with changed flags 0, so the
        // callee compares those arguments itself; this method's changed and defaults are not
        // passed on.
        return HomeUi.animateFloat(target, animationSpec, label, composer, 0);
    }

    public static State b(int target, Object converter, AnimationSpec animationSpec, Object visibilityThreshold, String label,
            Composer composer, int changed, int defaults) {
        // Works like a, but for an Int target.
        return HomeUi.animateInt(target, animationSpec, label, composer, 0);
    }
}
