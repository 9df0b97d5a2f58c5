/*
 * R8-merged static holder of Kotlin's error helpers; a is the failure of a `when` over an enum that
 * met no branch (NoWhenBranchMatchedException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class c {
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(message): throws IllegalStateException. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
