/*
 * Static holder of layout values: the continue-watching section's (the column's start alignment,
 * the row's vertical centring, the button's surface colours (container, focused; the pressed one
 * is the focused one) and TV Material's small shape (8 dp), the button's shape); the alignments of
 * the search screen's layouts (rows centred vertically, columns from the start, boxes from the top
 * start, the hint centred) and the TV surface's style builders (tv-material's
 * ClickableSurfaceDefaults colors/border/scale/glow, as ColorSchemes builds them).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

public final class ArrangementSpecs {
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Shape smallShape = WorldSportsUi.rounded(8.0F);
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment PLACEHOLDER_ALIGNMENT = Alignment.Companion.getCenter();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();

    public static SurfaceColors colors(long containerColor, long focusedContainerColor, long pressedContainerColor, Composer composer,
            int changed, int defaults) {
        return new SurfaceColors(containerColor, focusedContainerColor, focusedContainerColor);
    }

    /** Alignment.CenterVertically, Alignment.Center and Alignment.Start. */
    public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static SurfaceColors surfaceColors(long containerColor, long focusedContainerColor, long pressedContainerColor, Composer composer,
            int changed, int defaults) {
        return ColorSchemes.surfaceColors(containerColor, focusedContainerColor, pressedContainerColor, composer, changed, defaults);
    }

    public static SurfaceBorder surfaceBorder(ShapeConfigurator border, ShapeConfigurator focusedBorder, Composer composer, int changed) {
        return ColorSchemes.surfaceBorder(border, focusedBorder, composer, changed);
    }

    public static SurfaceScale surfaceScale(float focusedScale) {
        return ColorSchemes.surfaceScale(focusedScale);
    }

    public static SurfaceGlow surfaceGlow(Glow focusedGlow, int defaults) {
        return ColorSchemes.surfaceGlow(focusedGlow, defaults);
    }

    /** Alignments of the radio screen. */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    /** The badge box's content alignment (ScreenContentRenderer case 12): centred. */
    public static final Alignment boxAlignment = Alignment.Companion.getCenter();

    /** The world sports section's column (start) and heading row (centred vertically) alignments. */
    public static final Alignment.Horizontal columnAlign = columnAlignment;
    public static final Alignment.Vertical rowAlign = rowAlignment;
}
