/*
 * Provides two shared continuations selected by kind. COMPLETED (kind 0) throws
 * IllegalStateException from getContext and resumeWith and names that state in toString. EMPTY
 * (kind 1) reports EmptyContext and accepts any resume without effect, and any other kind behaves
 * like EMPTY.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class StubContinuation implements Continuation {

    public final int kind;

    private final void discard(Object value) {

        return;
    }

    public StubContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext getContext() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object value) {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                break;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "This continuation is already complete";
        }
        // Kinds other than 0 use Object's default string.
        return super.toString();
    }
    public static final StubContinuation COMPLETED;
    public static final StubContinuation EMPTY;

    static {
        COMPLETED = new StubContinuation(0);
        EMPTY = new StubContinuation(1);
    }
}
