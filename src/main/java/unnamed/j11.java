/*
 * R8-merged static holder; P is Kotlin's null-safe equality (Intrinsics.areEqual).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class j11 {
    public static boolean P(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
