/*
 * Wraps a remote call together with an executor while keeping the delegate's behaviour. Cancel,
 * isExecuted and request pass straight through. enqueue hands the delegate a ContinuationRef of
 * kind 7 that carries this wrapper and the caller's callback instead of the callback itself. clone
 * clones the delegate and pairs the copy with the same executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCall implements RemoteCall {
    public final Executor executor;
    public final RemoteCall delegate;

    public ExecutorCall(Executor executor, RemoteCall delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(RemoteCallback callback) {
        ContinuationRef wrapped = new ContinuationRef(7, this, callback, false);
        this.delegate.enqueue(wrapped);
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }

    @Override
    public RemoteCall clone() {
        RemoteCall copy = this.delegate.clone();
        return new ExecutorCall(this.executor, copy);
    }

    @Override
    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public HttpRequest request() {
        return this.delegate.request();
    }
}
