/*
 * Sequences made from a source object, chosen by kind. Kind 0 is Iterable.asSequence(): each
 * iteration hands out a new iterator of the source iterable.
 */
package unnamed;

import java.util.Iterator;

public final class IterableItemSequence implements ItemSequence {
    public final int kind;
    public final Object source;

    public IterableItemSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
