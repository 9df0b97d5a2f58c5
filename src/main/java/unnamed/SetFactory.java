/*
 * Merged static holder of Kotlin collection functions. copyOfRange is ByteArray.copyOfRange
 * (kotlin.collections.ArraysKt), which checks the range before copying.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class SetFactory {
    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** setOf(vararg): a set of the given elements that keeps their order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
