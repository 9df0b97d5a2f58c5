/*
 * Static holder of Kotlin map functions: mapCapacity (a HashMap capacity for an expected size)
 * and getValue (the value of a key that must be present).
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class CollectionHelpers {
    public static int mapCapacity(int expectedSize) {
        return cn1.Q(expectedSize);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
