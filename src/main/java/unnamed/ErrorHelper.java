/*
 * Static holder of an iterator's exhausted-state throw (NoSuchElementException).
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorHelper {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
