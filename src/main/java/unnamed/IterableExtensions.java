/*
 * Static holder: asSequence, an Iterable as a lazy Sequence.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class IterableExtensions {
    public static Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }
}
