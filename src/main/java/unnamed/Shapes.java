/*
 * Static holder: a rounded-corner shape with its radius in dp.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    public static RoundedCornerShape rounded(float radius) {
        return ShapeCornerSpec.rounded(radius);
    }
}
