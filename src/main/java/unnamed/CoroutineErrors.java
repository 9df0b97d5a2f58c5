/*
 * Static holder: illegalResume throws IllegalStateException with the message (c.j).
 */
package unnamed;

public final class CoroutineErrors {
    public static void illegalResume(String message) {
        c.j(message);
    }
}
