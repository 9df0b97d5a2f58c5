/*
 * Kotlin's empty list under the name the code reads it by; EMPTY is what emptyList() returns.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ZeroLiteral {
    public static final List EMPTY = CollectionsKt.emptyList();

    public static final List INSTANCE = EMPTY;
}
