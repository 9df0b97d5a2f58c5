/*
 * Merged static holder of Kotlin precondition helpers; areEqual is null-safe equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
