/*
 * R8-merged static holder of Kotlin collection functions; Z is collectionSizeOrDefault (the size of
 * a Collection, else the default), used to size new lists.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ur {
    public static int Z(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
