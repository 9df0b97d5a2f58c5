/*
 * Static holder: a brush background (Modifier.background(brush, shape), Kotlin's default mask) and
 * Image(painter ...), under ScreenContentLambda's names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Both methods only forward their arguments, unchanged and in order, to another holder, so the
 * screen code can keep calling background and Image by these names.
 */
public final class PaintModifiers {
    /**
     * defaults is Kotlin's default mask for the background call; it is passed on as given, so a
     * set bit leaves that parameter to the callee's default.
     */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return BackgroundModifiers.backgroundDefault(modifier, brush, shape, defaults);
    }

    /**
     * composer, changed and defaults are the Compose call's change bits and Kotlin's default mask;
     * they travel through untouched, so callers must build them for Image's own parameter order.
     */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        DrawModifiers.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
