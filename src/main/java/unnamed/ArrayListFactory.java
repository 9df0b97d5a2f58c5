/*
 * Merged static holder of Kotlin collection functions: newBuilder and build are the two halves of
 * buildList { } (CollectionsKt.createListBuilder and CollectionsKt.build).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayListFactory {
    public static List newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** listOf(vararg): a fixed-size list of the given elements. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
