/*
 * Static holder: PaddingValues(start, top, end, bottom) with Kotlin's default mask (a set bit
 * leaves that side at 0) and Modifier.padding(paddingValues).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return WorldSportsUi.paddingValues((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }
}
