/*
 * Static holder: Modifier.clip.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class HelperBase {
    /**
     * Same clip as Flows.clip: the element's content is drawn only inside the shape's outline.
     */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
