/*
 * Static holder: a rounded-corner shape with its radius in dp.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    public static RoundedCornerShape rounded(float radius) {
        return ShapeCornerSpec.rounded(radius);
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
