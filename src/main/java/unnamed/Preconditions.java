/*
 * Kotlin's require failure: throws IllegalArgumentException.
 */
package unnamed;

public final class Preconditions {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
