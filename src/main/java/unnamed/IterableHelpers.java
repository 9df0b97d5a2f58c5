/*
 * Static holder: addAll appends an iterable's elements to a collection.
 */
package unnamed;

import java.util.Collection;

public final class IterableHelpers {
    public static boolean addAll(Iterable elements, Collection destination) {
        return yr.c0(elements, destination);
    }
}
