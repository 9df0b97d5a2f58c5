/*
 * R8-merged holder: the indeterminate circular progress indicator.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Each call draws WorldSportsUi.progress with a changed mask of 0.
 */
public final class cc2 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // The modifier, with null meaning Modifier.Companion, and the color go to
        // WorldSportsUi.progress.
        WorldSportsUi.progress(modifier != null ? modifier : Modifier.Companion, color, composer, 0);
    }
}
