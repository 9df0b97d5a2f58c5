/*
 * Live values view over a MapStorage. Size, contains and iteration read the map, while removals
 * and clear change the map itself. Adding is unsupported because a value alone has no key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection extends BaseCollection {
    public final MapStorage map;

    public MapValuesCollection(MapStorage mapStorage) {
        this.map = mapStorage;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole backing map, keys included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsValue(object);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ValueIterator(this.map, 2);
    }

    @Override
    public final boolean remove(Object object) {
        // checkMutable runs first, so a read-only map rejects the call even when the value is
        // absent.
        this.map.checkMutable();
        // Only the entry at the index found is removed, so with duplicate values one entry goes
        // per call.
        int n = this.map.indexOfValue(object);
        if (n < 0) {
            return false;
        }
        this.map.removeAt(n);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.map.checkMutable();
        return super.retainAll(collection);
    }
}
