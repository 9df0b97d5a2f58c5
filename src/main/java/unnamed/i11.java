/*
 * R8-merged static holder; q is Compose's RectangleShape.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class i11 {
    public static final Shape q = RectangleShapeKt.getRectangleShape();
}
