/*
 * R8-merged static holder; a is Compose's failed requirePrecondition, an IllegalArgumentException
 * with the given message.
 */
package unnamed;

public final class ez0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
