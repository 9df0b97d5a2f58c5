/*
 * Presents the values of an IdentityMap as a collection without copying them: size and contains
 * read the map on every call, and iteration walks its hash table.
 */
package unnamed;

import java.util.Iterator;

// Collection view over the values of an IdentityMap.
public final class ValuesView extends AbstractMapValues {

    public final IdentityMap source;

    public ValuesView(IdentityMap source) {
        this.source = source;
    }

    @Override
    public final int getSize() {
        return source.size;
    }

    @Override
    public final boolean contains(Object element) {
        return source.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        HashTable ht = source.table;
        // Each iterator gets eight fresh BufferIterator slots, each built with 2, which are passed
        // with the table to MapValuesIterator.
        ReadOnlyArrayIterator[] buckets = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            buckets[i] = new BufferIterator(2);
        }
        return new MapValuesIterator(ht, buckets);
    }
}
