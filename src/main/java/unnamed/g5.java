/*
 * R8-merged holder: Compose's Alignment constants, and TV Material's clickable surface styles
 * (colours, border, glow, scale, shape).
 */
package unnamed;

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

    public static final Alignment m = Alignment.Companion.getBottomCenter();

    /** ClickableSurfaceDefaults.colors: container, focused and pressed (see ColorSchemes.surfaceColors). */
    public static xq f(long containerColor, long focusedContainerColor, long pressedContainerColor, Composer composer,
            int changed, int defaults) {
        SurfaceColors colors = ColorSchemes.surfaceColors(containerColor, focusedContainerColor, pressedContainerColor,
                composer, changed, defaults);
        return new xq(colors.containerColor, colors.focusedContainerColor, colors.pressedContainerColor);
    }

    /** ClickableSurfaceDefaults.border: at rest and when focused. */
    public static wq e(ShapeConfigurator border, ShapeConfigurator focusedBorder, Composer composer, int changed) {
        return new wq(border, focusedBorder);
    }

    /** ClickableSurfaceDefaults.glow: the focused glow; a set bit 1 of defaults means none. */
    public static yq h(Glow focusedGlow, int defaults) {
        return new yq((defaults & 2) != 0 ? null : focusedGlow);
    }

    /** ClickableSurfaceDefaults.scale: 1 at rest and pressed, focusedScale when focused. */
    public static zq i(float focusedScale) {
        return new zq(1.0F, focusedScale, 1.0F);
    }

    /** ClickableSurfaceDefaults.shape: the same shape in every state. */
    public static ar j(Shape shape, Composer composer) {
        return new ar(shape, shape, shape, shape, shape);
    }
}
