/*
 * Kotlin's empty list under the name the code reads it by; EMPTY_LIST is what emptyList() returns.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
}
