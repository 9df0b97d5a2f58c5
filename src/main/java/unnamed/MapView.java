/*
 * Live set view over a HashMapBuilder: kind 0 presents its entries, and any other kind presents
 * its keys. Reads and removals go straight to the map and adding is refused, so view and map never
 * diverge. The size always equals the map's entryCount.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends MutableSetBase {
    public final int kind;
    public final HashMapBuilder map;

    public MapView(int kind, HashMapBuilder map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    /**
     * Both kinds throw UnsupportedOperationException, so new mappings must be made through the map
     * itself.
     */
    @Override
    public final boolean add(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        HashMapBuilder map = this.map;
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int kind = this.kind;
        HashMapBuilder map = this.map;
        switch (kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object value = map.get(entry.getKey());
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                // A null lookup result is ambiguous, so an entry (k, null) counts as contained
                // only when containsKey(k) is true.
                return entry.getValue() == null && map.containsKey(entry.getKey());
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        HashMapBuilder map = this.map;
        switch (kind) {
            case 0:
                return new HashMapEntryIterator(map);
            default:
                ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new KeyNodeIterator(1);
                }
                return new HashMapKeyIterator(map, iterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int kind = this.kind;
        boolean z = false;
        HashMapBuilder map = this.map;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Removes only when the key currently maps to the entry's value, so a stale
                    // entry leaves the map untouched.
                    z = map.remove(entry.getKey(), entry.getValue());
                }
                return z;
            default:
                // Checking containsKey first lets the result report a removal even when the stored
                // value was null.
                if (map.containsKey(obj)) {
                    map.remove(obj);
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        HashMapBuilder map = this.map;
        switch (kind) {
            case 0:
                return map.entryCount;
            default:
                return map.entryCount;
        }
    }
}
