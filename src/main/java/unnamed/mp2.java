/*
 * R8-merged holder of Kotlin sequence functions: O is take(count), P is toList().
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class mp2 {
    public static Sequence O(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static List P(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
