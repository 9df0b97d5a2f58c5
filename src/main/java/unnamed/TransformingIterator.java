/*
 * Iterator of Kotlin's transforming sequence (Sequence.map): each element of the source iterator
 * passed through the transform.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingIterator implements Iterator, KMarker {
    public final Iterator source;
    public final Function1 transform;

    public TransformingIterator(Iterator source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.transform.invoke(this.source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
