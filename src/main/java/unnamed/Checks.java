/*
 * Merged static holder of Kotlin precondition helpers; areEqual is null-safe equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** require(false) { message }: an argument the call can't take. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
