/*
 * Static holder: borderStroke is BorderStroke(width, color).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class ComposeDialogs {
    public static BorderStroke borderStroke(float width, long color) {
        return u51.e(width, color);
    }
}
