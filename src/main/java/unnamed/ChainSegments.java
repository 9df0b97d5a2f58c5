/*
 * Static holder: padding is Modifier.padding(start, top, end, bottom) and paddingValues is
 * PaddingValues(start, top, end, bottom), each with Kotlin's default mask (g30).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class ChainSegments {
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return g30.B(modifier, start, top, end, bottom, defaults);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return g30.b(start, top, end, bottom, defaults);
    }
}
