/*
 * R8's name for Kotlin's FilteringSequence: the elements of source for which predicate gives
 * sendWhen.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Filtering is lazy: each call to iterator() builds a fresh filtered iterator over source, so no
 * element is tested until elements are pulled.
 */
public final class gh0 implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public gh0(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // With sendWhen false the predicate's result is negated, so only elements it rejects pass;
        // its result must be a Boolean or the cast fails.
        Function1 test = this.sendWhen ? this.predicate : value -> !((Boolean) this.predicate.invoke(value));
        return SequencesKt.filter(this.source, test).iterator();
    }
}
