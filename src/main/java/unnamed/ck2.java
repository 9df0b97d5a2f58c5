/*
 * R8-merged holder: rounded-corner shapes.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ck2 {
    /** The fully rounded (pill) shape. */
    public static Shape a() {
        return ShapeCornerSpec.CIRCLE;
    }

    public static Shape b(float radius) {
        return WorldSportsUi.rounded(radius);
    }

    /** CircleShape. */
    public static final Shape a = ShapeCornerSpec.CIRCLE;
}
