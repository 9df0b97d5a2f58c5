/*
 * R8-merged sequence (id 0): an iterable as a sequence (asSequence), read afresh on every
 * iteration.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceFilter implements ItemSequence {
    public final int id;
    public final Iterable source;

    public SequenceFilter(int id, Iterable source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
