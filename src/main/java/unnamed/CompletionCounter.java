/*
 * Holds child jobs with an atomic count of those not yet completed, starting at children.length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

public final class CompletionCounter {
    /**
     * The updater finds its field by name, so renaming the volatile field breaks class
     * initialisation.
     */
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
    public final Deferred[] children;
    private volatile int notCompletedCount$volatile;

    public CompletionCounter(Deferred[] children) {
        this.children = children;
        this.notCompletedCount$volatile = children.length;
    }
}
