/*
 * shouldRetry answers true for a JobCancellation without calling handleCause; for every other
 * throwable it returns whatever handleCause returns.
 */
package unnamed;

public final class RetryingExceptionHandler extends ContinuationWrapper {
    public RetryingExceptionHandler(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        if ((th instanceof JobCancellation) || handleCause(th)) {
            return true;
        }
        return false;
    }
}
