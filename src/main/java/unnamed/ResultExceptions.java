package unnamed;

import java.io.Serializable;
import kotlin.Result;

import kotlin.Result;

/**
 * Returns the exception held by a FailureResult. Any other object, including null or a plain
 * value, gives null.
 */
public abstract class ResultExceptions implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        Result.Failure failureResult = obj instanceof Result.Failure ? (Result.Failure) obj : null;
        if (failureResult != null) {
            return failureResult.exception;
        }
        // FailureResult2 is the first commit's copy of Result.Failure, which some suspend blocks build.
        if (obj instanceof FailureResult2) {
            return ((FailureResult2) obj).cause;
        }
        return null;
    }
}
