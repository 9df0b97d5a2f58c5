/*
 * R8-merged static holder of Kotlin sequence functions: L filter, O take, N map, P toList.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.List;

public final class mp2 {
    public static Sequence L(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static Sequence O(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static Sequence N(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static List P(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
