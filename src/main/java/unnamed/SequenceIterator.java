/*
 * Iterator of the sequences that TransformingIterable merges besides kind 0. The code constructs
 * TransformingIterable only with kind 0, and which stdlib sequence the other kind stood for can't
 * be told from its remains, so this iterator refuses to run rather than guess.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, KMarker {
    public final TransformingIterable sequence;

    public SequenceIterator(TransformingIterable sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("TransformingIterable kind " + this.sequence.kind);
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("TransformingIterable kind " + this.sequence.kind);
    }
}
