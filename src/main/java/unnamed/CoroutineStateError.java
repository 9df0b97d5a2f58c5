/*
 * R8-merged static holder of Kotlin's precondition throws: raise, illegalState and illegalResume
 * are check()/error() (IllegalStateException), fail is require() (IllegalArgumentException).
 */
package unnamed;

public final class CoroutineStateError {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalResume(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
