/*
 * Merged static holder of Kotlin range functions; range(from, to) is from until to, clamp is
 * coerceIn.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static IntRange range(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** value coerced into min..max. */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static ImageVector onlineIcon() {
        return AppIcons.getOnline();
    }

    public static ImageVector seriesIcon() {
        return AppIcons.getSeries();
    }
}
