/*
 * Static holder: backgrounds, the focus group, and the foundation Image.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class DrawModifiers {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeValues.background(modifier, color, shape);
    }

    public static Modifier backgroundColor(long color, Modifier modifier) {
        return ComposeValues.background(modifier, color, TextFontStyles.RECTANGLE);
    }

    /** Modifier.background(brush, shape); bit 2 of defaults leaves the shape a rectangle. */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return ComposeValues.backgroundBrush(modifier, brush, (defaults & 2) != 0 ? null : shape);
    }

    public static Modifier focusGroup(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha); defaults is
     * Image's own default mask (bit 3 alignment, 4 contentScale, 5 alpha), and the colour filter
     * is always left out.
     */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, 0,
                (defaults & 0x3c) | 0x40);
    }
}
