/*
 * Static holder of the continue-watching section's layout values: the column's start alignment,
 * the row's vertical centring, the button's surface colours (container, focused; the pressed one
 * is the focused one) and TV Material's small shape (8 dp), the button's shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

public final class ArrangementSpecs {
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Shape smallShape = WorldSportsUi.rounded(8.0F);

    public static SurfaceColors colors(long containerColor, long focusedContainerColor, long pressedContainerColor, Composer composer,
            int changed, int defaults) {
        return new SurfaceColors(containerColor, focusedContainerColor, focusedContainerColor);
    }

    /** Alignment.CenterVertically, Alignment.Center and Alignment.Start. */
    public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
