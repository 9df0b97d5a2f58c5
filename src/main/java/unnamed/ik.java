/*
 * R8's name for TV Material's Border: a stroke, drawn on the given shape or the surface's own.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

public class ik extends ShapeConfigurator {
    public ik(BorderStroke border, Shape shape, int defaults) {
        super(border, shape, defaults);
    }
}
