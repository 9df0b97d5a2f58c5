/*
 * Merged static holder of Kotlin collection functions. copyOfRange is ByteArray.copyOfRange
 * (kotlin.collections.ArraysKt), which checks the range before copying.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class SetFactory {
    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
