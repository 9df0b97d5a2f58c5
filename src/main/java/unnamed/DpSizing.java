/*
 * Static holder: RoundedCornerShape(radius dp), as roundedShape and as toDp.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class DpSizing {
    public static Shape roundedShape(float radius) {
        return ShapeCornerSpec.rounded(radius);
    }

    public static Shape toDp(float radius) {
        return WorldSportsUi.rounded(radius);
    }

    /** CircleShape and RoundedCornerShape(radius dp) under the radio screen's names. */
    public static final Shape CIRCLE = ShapeDefaults.circle;

    public static Shape rounded(float radius) {
        return roundedShape(radius);
    }
}
