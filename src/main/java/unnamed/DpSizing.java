/*
 * Static holder: roundedShape is RoundedCornerShape(radius dp).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class DpSizing {
    public static Shape roundedShape(float radius) {
        return ShapeCornerSpec.rounded(radius);
    }
}
