/*
 * Merged static holder of the radio screen: mutableStateOf, and Int.sp / Double.sp as TextUnit bits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class EntityFactories {
    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static long sp(int value) {
        return StateFactory.sp(value);
    }

    public static long spDouble(double value) {
        return StateFactory.sp(value);
    }
}
