/*
 * Links a coroutine body to a caller's continuation, wrapping each result with
 * ArrayUtils.wrapResult. On completion the result goes out through
 * ContinuationHelper.dispatchWith; on resume it is handed straight to completion.resumeWith.
 */
package unnamed;

public class ContinuationWrapper extends AbstractContinuation implements CoroutineFrame {
    public final Continuation completion;

    public ContinuationWrapper(Continuation continuation, ScopeContext context) {
        super(context, true);
        this.completion = continuation;
    }

    @Override
    public final boolean isResumable() {
        return true;
    }

    @Override
    public void afterCompletion(Object obj) {
        ContinuationHelper.dispatchWith(JsonDecoder.wrap(this.completion), ArrayUtils.wrapResult(obj));
    }

    @Override
    public void afterResume(Object obj) {
        this.completion.resumeWith(ArrayUtils.wrapResult(obj));
    }

    /**
     * Exposes the completion as the caller frame only when it is itself a CoroutineFrame;
     * otherwise the frame chain ends with null.
     */
    @Override
    public final CoroutineFrame getCallerFrame() {
        Continuation continuation = this.completion;
        if (continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return null;
    }
}
