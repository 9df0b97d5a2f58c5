/*
 * Static holder: rounded-corner and circle shapes.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ShapeCornerSpec implements kotlin.jvm.functions.Function2 {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape rounded(float radius) {
        return ComposeValues.rounded(radius);
    }

    /** As a spaced arrangement's alignment (the search screen's rows): id 0 at the start, as zf. */
    public final int id;

    public ShapeCornerSpec(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        return new zf(this.id).invoke(space, layoutDirection);
    }
}
