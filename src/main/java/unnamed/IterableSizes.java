/*
 * Merged static holder of Kotlin collection functions; collectionSizeOrDefault is the size of a
 * Collection, or the given default for any other Iterable (used to size new lists).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
