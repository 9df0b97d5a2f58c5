/*
 * R8-merged holder: coerceIn for floats and ints, the series icon of the navigation bar and a
 * coroutine context's frame clock.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b91 {
    public static float g(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int h(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static ImageVector t() {
        return AppIcons.getSeries();
    }

    /** The frame clock of a coroutine context. */
    public static MonotonicFrameClock o(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** The circular progress indicator of the given size. */
    public static void a(Modifier modifier, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        SeriesUi.Spinner(size, composer, 0);
    }
}
