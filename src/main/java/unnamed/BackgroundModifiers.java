/*
 * Static holder: Modifier.background with a colour (Long bits) and a shape, or with a brush and
 * Kotlin's default mask.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRestorerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    public static Modifier backgroundDefault(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return DrawModifiers.backgroundBrush(modifier, brush, shape, defaults);
    }

    /** background(brush, shape) with Kotlin's default mask (bit 1: the rectangle). */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return backgroundDefault(modifier, brush, shape, defaults);
    }

    /** Modifier.focusRestorer(): focus entering the list returns to the item that had it. */
    public static Modifier restoreFocus(Modifier modifier) {
        return FocusRestorerKt.focusRestorer(modifier, FocusRequester.Companion.getDefault());
    }
}
