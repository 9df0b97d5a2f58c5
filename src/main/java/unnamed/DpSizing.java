/*
 * Static holder: toDp is a rounded-corner shape of the given radius (RoundedCornerShape(dp)).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class DpSizing {
    public static Shape toDp(float radius) {
        return WorldSportsUi.rounded(radius);
    }

    /** RoundedCornerShape(radius dp). */
    public static Shape roundedShape(float radius) {
        return Shapes.rounded(radius);
    }
}
