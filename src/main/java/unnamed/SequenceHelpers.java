/*
 * Static holder of Kotlin sequence functions: take and toList.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceHelpers {
    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
