/*
 * R8-merged static holder of Kotlin collection functions; o0 is firstOrNull, j0 distinct, n0 first.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class tr {
    public static Object o0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** distinct(): the elements in first-seen order without repeats. */
    public static List j0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** first(): the first element; NoSuchElementException for an empty list. */
    public static Object n0(List list) {
        return CollectionsKt.first(list);
    }

    public static ArrayList v0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List y0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** asSequence(). */
    public static Sequence f0(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    /** take(n): the first n elements. */
    public static List z0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** drop(n): all but the first n elements. */
    public static List k0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** getOrNull(index). */
    public static Object p0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
