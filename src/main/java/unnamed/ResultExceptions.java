package unnamed;

import java.io.Serializable;

/**
 * Returns the exception held by a FailureResult. Any other object, including null or a plain
 * value, gives null.
 */
public abstract class ResultExceptions implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        FailureResult failureResult = obj instanceof FailureResult ? (FailureResult) obj : null;
        if (failureResult != null) {
            return failureResult.exception;
        }
        return null;
    }
}
