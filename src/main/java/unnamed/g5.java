/*
 * R8-merged holder: Compose's Alignment constants, and TV Material's clickable surface styles
 * (scale, glow, colours, border, shape) as its R8 types (zq yq xq wq ar).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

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
    public static zq i(float focusedScale) {
        return new zq(1.0F, focusedScale, focusedScale);
    }

    /** The surface's glow when focused (none when null); mask bits leave the glow out. */
    public static yq h(Glow focusedGlow, int defaults) {
        return new yq((defaults & 2) != 0 ? null : focusedGlow);
    }

    /** The surface's colours: container, focused and pressed (ClickableSurfaceDefaults.colors). */
    public static xq f(long containerColor, long focusedContainerColor, long pressedContainerColor,
            Composer composer, int changed, int defaults) {
        SurfaceColors colors = ColorSchemes.surfaceColors(containerColor, focusedContainerColor, pressedContainerColor,
                composer, changed, defaults);
        return new xq(colors.containerColor, colors.focusedContainerColor, colors.pressedContainerColor);
    }

    /** The surface's border at rest and when focused (ClickableSurfaceDefaults.border). */
    public static wq e(ShapeConfigurator border, ShapeConfigurator focusedBorder, Composer composer, int changed) {
        return new wq(border, focusedBorder);
    }

    /** ClickableSurfaceDefaults.shape: the same shape in every state. */
    public static ar j(Shape shape, Composer composer) {
        return new ar(shape, shape, shape, shape, shape);
    }
}
