/*
 * BorderStroke(width dp, color) and Modifier.clip(shape) as the radio screen calls them.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShapeModifiers {
    public static BorderStroke borderStroke(float width, long color) {
        return ComposeValues.borderStroke(width, color);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
