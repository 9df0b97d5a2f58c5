/*
 * R8-merged static holder of Kotlin map functions; Q is mapCapacity, the HashMap capacity for an
 * expected number of entries.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class cn1 {
    public static int Q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
