/*
 * Base for read-only iterators over a backing array. setRange takes the array, then the exclusive
 * end, then the starting index; hasNext is true while the index is below that end, and remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, KMarker {
    public int size;
    public int index;
    public Object[] buffer = ArrayNode.EMPTY.buffer;

    public final void setRange(Object[] objArr, int i, int i2) {
        this.buffer = objArr;
        this.size = i;
        this.index = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
