/*
 * R8 lambda (id 0): asSequence() of an Iterable, the sequence of its iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class zr implements Sequence {
    public final int id;
    public final Object source;

    public zr(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) this.source).iterator();
    }
}
