/*
 * Wraps a Runnable as a future task: run executes it, records any thrown throwable with
 * setException, then rethrows it to the caller.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class RunnableTask extends AbstractFuture implements Runnable {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final String pendingToString() {
        return "task=[" + runnable + "]";
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
