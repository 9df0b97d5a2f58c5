/*
 * Exposes an insertion-ordered open-addressing ObjectSet as a mutable java.util.Set. Reads go
 * through source and writes through table, which the constructor sets to the same object. addAll
 * and removeAll work on the set's arrays directly, keeping the linked insertion order and metadata
 * probing in step with the set's own methods; the other methods delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableSetView implements MutableSetMarker, Set, KMarker {
    public final ObjectSet source;
    /**
     * The same instance as source; the two names only split reads from writes.
     */
    public final ObjectSet table;

    public MutableSetView(ObjectSet objectSet) {
        this.source = objectSet;
        this.table = objectSet;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        return this.table.add(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        ObjectSet table = this.table;
        int previousSize = table.size;
        // Each element is stored and linked after the current tail of the insertion order
        for (Object element : iterable) {
            if (table.contains(element)) {
                continue;
            }
            int index = table.findInsertIndex(element);
            table.elements[index] = element;
            long[] links = table.links;
            int tail = table.tail;
            // Each links entry packs the previous index in bits 0-30 and the next index in bits
            // 31-61. The new tail gets the old tail as prev and all-ones as next, which equals
            // Integer.MAX_VALUE, the no-entry marker.
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // Rewrites only the old tail's next field, keeping its prev bits and its top two
                // bits.
                links[tail] = (0x7fffffffL & index) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            table.tail = index;
            // The first element added to an empty order also becomes the head.
            if (table.head == Integer.MAX_VALUE) {
                table.head = index;
            }
        }
        // Reports a change only when the table's size differs after the loop.
        return previousSize != table.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.table.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.source.contains(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!this.source.contains(element)) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MutableSetView) && this.source.equals(((MutableSetView) obj).source);
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.source.size == 0;
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        return this.table.remove(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        ObjectSet table = this.table;
        int previousSize = table.size;
        Iterator iterator = iterable.iterator();
        nextElement: while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // Hash the element and probe the metadata groups for a slot holding an equal element
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spreadHash = hash ^ hash << 16;
            int fingerprint = spreadHash & 0x7f;
            int capacity = table.capacity;
            // capacity is used as a bit mask, so probe indices wrap within the table.
            int probeIndex = spreadHash >>> 7 & capacity;
            while (true) {
                long[] metadata = table.metadata;
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long lowBits = metadata[wordIndex] >>> shift;
                // Reads eight metadata bytes from probeIndex even when they span two longs. For
                // example, probeIndex 13 gives word 1 and shift 40, so bytes 13-15 come from word
                // 1 and 16-20 from word 2. The sign-derived mask drops the second word when shift
                // is 0, because a 64-bit shift would not clear it.
                long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | lowBits;
                long matches = fingerprint * 72340172838076673L ^ group;
                // XOR zeroes each byte equal to the fingerprint; the subtract-and-mask step then
                // sets the high bit of every such byte, marking candidate slots.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int foundIndex;
                    if (candidates != 0L) {
                        // Each marked byte's position is added to probeIndex to give the slot; a
                        // mismatched element clears that bit and the next candidate is tried.
                        foundIndex = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!StringExt.areEqual(table.elements[foundIndex], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no match left, a group byte flagged by this test ends the search as
                        // absent. Otherwise probing moves on by a step that grows by 8 each round.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        foundIndex = -1;
                    }
                    if (foundIndex >= 0) {
                        table.removeElementAt(foundIndex);
                    }
                    continue nextElement;
                }
            }
        }
        // True when at least one element was removed.
        return previousSize != table.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        return this.table.retainAll(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.source.size;
    }

    public final String toString() {
        return this.source.toString();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArray(this, objArr);
    }
}
