/*
 * Static holder: sizeOrDefault is Kotlin's collectionSizeOrDefault (a collection's size, or the
 * default for other iterables).
 */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
