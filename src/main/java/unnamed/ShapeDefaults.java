/*
 * Holder of CircleShape (the round station logo, its placeholder and the play badge).
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();
}
