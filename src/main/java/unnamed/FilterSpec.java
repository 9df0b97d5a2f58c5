/*
 * Kotlin's filtering sequence (Sequence.filter / filterNot): the source, the predicate and whether
 * matching elements are kept (true) or dropped (false). Its iterator is FilteringIterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilterSpec implements ItemSequence {
    public final Sequence source;
    public final boolean expected;
    public final Function1 predicate;

    public FilterSpec(Sequence source, boolean expected, Function1 predicate) {
        this.source = source;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
