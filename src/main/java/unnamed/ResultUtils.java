/*
 * Static holder: Kotlin's Result.throwOnFailure, the first step of every resumed suspend lambda
 * (rethrows the exception a failed resumption carries), and Result.exceptionOrNull of a
 * runCatching outcome.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure of a runCatching outcome (a Result.Failure), or null for a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
