/*
 * R8-merged holder: the button shape (a, fully rounded) and ButtonDefaults.buttonColors (container,
 * and the content colour, which also fills a focused button).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class wm {
    public static final Shape a = ShapeCornerSpec.CIRCLE;

    public static ButtonColorSpec a(long containerColor, long contentColor, long disabledContainerColor, Composer composer,
            int defaults) {
        return new ButtonColorSpec(containerColor, (defaults & 2) != 0 ? AppColors.accent : contentColor);
    }
}
