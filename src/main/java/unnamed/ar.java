/*
 * R8's name for TV Material's ClickableSurfaceShape: the surface's shape in each state.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class ar extends SurfaceShape {
    public ar(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape, Shape focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
