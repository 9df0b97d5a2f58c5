/*
 * Static holder: the size hint Kotlin's collection builders use.
 */
package unnamed;

import java.util.Collection;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /** Iterable.toCollection(destination): the elements appended, the destination returned. */
    public static Collection toCollection(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /** Collection + Iterable: a new list with the elements of both, in order. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }
}
