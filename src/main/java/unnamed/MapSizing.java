/*
 * Merged static holder of Kotlin map functions; mapCapacity is the HashMap capacity that holds
 * the expected number of entries without a rehash.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
