/*
 * R8-merged holder: Kotlin's empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class cd0 {
    public static final List e = CollectionsKt.emptyList();
}
