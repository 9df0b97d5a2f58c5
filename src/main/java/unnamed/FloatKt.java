/*
 * Merged static holder of Kotlin's float range functions.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FloatKt {
    /** Float.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
