/*
 * R8-merged holder: Crossfade and tween, the navigation bar's Filled.Home icon (built on first
 * use and kept in t), and the MORE INFO icon.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class fn1 {
    /** The Filled.Home icon, null until the navigation bar builds it. */
    public static ImageVector t;

    /** tween(durationMillis); the mask leaves the delay and easing at their defaults. */
    public static FiniteAnimationSpec K(int durationMillis, int defaults, Object easing) {
        return HomeUi.tween(durationMillis);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content); a null modifier is Modifier. */
    public static void f(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Object content,
            Composer composer, int changed) {
        HomeUi.crossfade(targetState, modifier == null ? Modifier.Companion : modifier, animationSpec, label, content, composer, 0);
    }

    /** The info icon of MORE INFO. */
    public static ImageVector r() {
        return AppIcons.getInfo();
    }
}
