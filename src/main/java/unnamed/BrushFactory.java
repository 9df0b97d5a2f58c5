/*
 * Static holder: Brush.verticalGradient over a list of boxed colours, with Kotlin's default mask.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class BrushFactory {
    public static Brush gradient(List colors, float startY, float endY, int defaults) {
        return ComposeToken.verticalGradient(colors, startY, endY, defaults);
    }
}
