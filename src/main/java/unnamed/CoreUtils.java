/*
 * Static holder: the shape Modifier.background draws by default (the rectangle).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class CoreUtils {
    public static final Shape DEFAULT_SHAPE = TextFontStyles.RECTANGLE;
}
