/*
 * R8-merged static holder of Kotlin map functions; Q is mapCapacity, the HashMap capacity for an
 * expected number of entries.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class cn1 {
    public static int Q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap() of a list of pairs (q12), in order. */
    public static Map T(List pairs) {
        LinkedHashMap map = new LinkedHashMap(Q(pairs.size()));
        for (Object pair : pairs) {
            map.put(((q12) pair).e, ((q12) pair).f);
        }
        return map;
    }
}
