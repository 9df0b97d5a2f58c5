/*
 * Static holder: Kotlin's Result.throwOnFailure, the first step of every resumed suspend lambda
 * (rethrows the exception a failed resumption carries).
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
