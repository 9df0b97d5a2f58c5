/*
 * Kotlin's error(message): throws IllegalStateException.
 */
package unnamed;

/**
 * Never returns normally, so callers can treat any call as ending their path.
 */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
