/*
 * Kotlin's null-safe equality (Intrinsics.areEqual) under the name the code calls it by.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
