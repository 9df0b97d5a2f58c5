/*
 * Static holder: the size hint Kotlin's collection builders use.
 */
package unnamed;

import java.util.Collection;

public final class CollectionUtils2 {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
