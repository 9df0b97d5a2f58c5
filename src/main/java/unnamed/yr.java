/*
 * R8-merged static holder of Kotlin collection functions; c0 is addAll (the elements of an
 * iterable appended to a collection).
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class yr {
    public static boolean c0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
