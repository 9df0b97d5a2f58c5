/*
 * Static holder: Modifier.clip and BorderStroke.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Clips the modified element so that it and its children draw only inside the shape's outline.
 */
public final class Flows {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** BorderStroke(width dp, color). */
    public static BorderStroke borderStroke(float width, long color) {
        // Hands both values on unchanged to ComposeValues.borderStroke, which builds the stroke.
        return ComposeValues.borderStroke(width, color);
    }
}
