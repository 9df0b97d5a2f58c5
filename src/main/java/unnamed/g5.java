/*
 * R8-merged holder: Compose's Alignment constants.
 Also the clickable surface styles (scale, glow, colours, border).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

public final class g5 {
    public static final Alignment f = Alignment.Companion.getTopStart();
    public static final Alignment g = Alignment.Companion.getTopCenter();
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Horizontal s = Alignment.Companion.getCenterHorizontally();

    /** The coroutine context key of the infinite animation policy. */
    public static final CoroutineContext.Key V = InfiniteAnimationPolicy.Key;
    public static final Alignment h = Alignment.Companion.getTopEnd();
    public static final Alignment k = Alignment.Companion.getCenterEnd();
    public static final Alignment m = Alignment.Companion.getBottomCenter();

    /** The clickable surface's scale: 1 at rest, focusedScale when focused and pressed. */
    public static SurfaceScale i(float focusedScale) {
        return new SurfaceScale(1.0F, focusedScale, focusedScale);
    }

    /** The surface's glow when focused (none when null); mask bits leave the glow out. */
    public static SurfaceGlow h(Glow focusedGlow, int defaults) {
        return new SurfaceGlow((defaults & 2) != 0 ? null : focusedGlow);
    }

    /** The surface's colours: container, focused and pressed (ClickableSurfaceDefaults.colors). */
    public static SurfaceColors f(long containerColor, long focusedContainerColor, long pressedContainerColor,
            Composer composer, int changed, int defaults) {
        return ColorSchemes.surfaceColors(containerColor, focusedContainerColor, pressedContainerColor, composer, changed,
                defaults);
    }

    /** The surface's border at rest and when focused (ClickableSurfaceDefaults.border). */
    public static SurfaceBorder e(ShapeConfigurator border, ShapeConfigurator focusedBorder, Composer composer, int changed) {
        return new SurfaceBorder(border, focusedBorder);
    }
}
