/*
 * Static holder: gradient brushes over lists of boxed colours, under ScreenContentLambda's names:
 * spreadGradient is Brush.horizontalGradient (Kotlin's default mask), simpleGradient
 * Brush.linearGradient.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class ComposableMarker {
    public static Brush spreadGradient(List colors, float startX, float endX, int defaults) {
        return ComposeToken.horizontalGradient(colors, startX, endX, defaults);
    }

    public static Brush simpleGradient(List colors) {
        return ComposeToken.linearGradient(colors);
    }

    /** Brush.verticalGradient over boxed colours (Brushes.linearGradient) under the radio screen's name. */
    public static Brush verticalGradient(List colors, float startY, float endY, int defaults) {
        return Brushes.linearGradient(colors, startY, endY, defaults);
    }
}
