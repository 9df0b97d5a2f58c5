/*
 * Static holder: TV Material's non-clickable Surface as ComposeLambda kind 1 calls it for the
 * dialog card: the card k81.g draws (the shape filled with the container colour, the border's
 * stroke around it, the content in a BoxScope).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceComponents {
    public static void Surface(Modifier modifier, float tonalElevation, Shape shape, long containerColor, ShapeConfigurator border,
            Object content, Composer composer, int changed) {
        k81.g(modifier, tonalElevation, shape, containerColor, border, content, composer, changed);
    }
}
