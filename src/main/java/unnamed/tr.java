/*
 * R8-merged static holder of Kotlin collection functions; o0 is firstOrNull.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class tr {
    public static Object o0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
