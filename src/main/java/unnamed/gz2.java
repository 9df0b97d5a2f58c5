/*
 * R8-merged holder: the "is a Collection" test of Kotlin's collection functions.
 */
package unnamed;

import java.util.Collection;

public final class gz2 {
    public static boolean n(Object value) {
        return value instanceof Collection;
    }
}
