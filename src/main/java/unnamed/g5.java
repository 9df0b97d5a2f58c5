/*
 * R8-merged holder: Compose's Alignment constants.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class g5 {
    public static final Alignment f = Alignment.Companion.getTopStart();
    public static final Alignment g = Alignment.Companion.getTopCenter();
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Horizontal s = Alignment.Companion.getCenterHorizontally();

    /** The TV surface's scale: 1 at rest and pressed, focusedScale when focused. */
    public static SurfaceScale i(float focusedScale) {
        return ColorSchemes.surfaceScale(focusedScale);
    }

    /** The TV surface's colours at rest, focused and pressed (defaults bit 4: pressed as focused). */
    public static SurfaceColors f(long containerColor, long focusedContainerColor, long pressedContainerColor, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return ColorSchemes.surfaceColors(containerColor, focusedContainerColor, pressedContainerColor, composer, changed, defaults);
    }

    /** The TV surface's border at rest and when focused. */
    public static SurfaceBorder e(ShapeConfigurator border, ShapeConfigurator focusedBorder, androidx.compose.runtime.Composer composer, int changed) {
        return ColorSchemes.surfaceBorder(border, focusedBorder, composer, changed);
    }

    /** The TV surface's glow when focused; null for none. */
    public static SurfaceGlow h(Glow focusedGlow, int defaults) {
        return ColorSchemes.surfaceGlow(focusedGlow, defaults);
    }
}
