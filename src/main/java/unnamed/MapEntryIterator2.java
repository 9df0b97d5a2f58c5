/*
 * Iterates an IndexedMap by position and returns itself as the Map.Entry for the current slot, so
 * no entry objects are allocated. next advances index and sets last. getKey, getValue, setValue,
 * equals and hashCode read the slot at index only while last is true; otherwise they call
 * CoroutineStateError.raise. remove deletes the current slot and steps index and size back, so the
 * following next lands on the element that shifted into place.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator, Map.Entry {
    public final IndexedMap builder;
    public int index;
    public boolean last;
    public int size;

    public MapEntryIterator2(IndexedMap indexedMap) {
        this.builder = indexedMap;
        // size holds the last valid index, and hasNext is true while index is below it. For a map
        // of 3 entries, size is 2 and index runs -1, 0, 1, 2.
        this.size = indexedMap.size - 1;
        this.index = -1;
    }

    public boolean equals(Object obj) {
        if (!this.last) {
            CoroutineStateError.raise("This container does not support retaining Map.Entry objects");
        } else if (obj instanceof Map.Entry) {
            Object key = ((Map.Entry) obj).getKey();
            SimpleIndexedMap map = this.builder;
            if (StringUtils.areEqual(key, map.keyAt(this.index)) && StringUtils.areEqual(((Map.Entry) obj).getValue(), map.valueAt(this.index))) {
                return true;
            }
        }
        return false;
    }

    public Object getKey() {
        if (this.last) {
            return this.builder.keyAt(this.index);
        }
        CoroutineStateError.raise("This container does not support retaining Map.Entry objects");
        return null;
    }

    public Object getValue() {
        if (this.last) {
            return this.builder.valueAt(this.index);
        }
        CoroutineStateError.raise("This container does not support retaining Map.Entry objects");
        return null;
    }

    public boolean hasNext() {
        return this.index < this.size;
    }

    public int hashCode() {
        if (!this.last) {
            CoroutineStateError.raise("This container does not support retaining Map.Entry objects");
            return 0;
        }
        SimpleIndexedMap map = this.builder;
        Object key = map.keyAt(this.index);
        Object obj = map.valueAt(this.index);
        // The key hash XORed with the value hash, with null counting as 0, which is the formula
        // Map.Entry specifies.
        return (key != null ? key.hashCode() : 0) ^ (obj != null ? obj.hashCode() : 0);
    }

    public Object next() {
        if (hasNext()) {
            this.index++;
            this.last = true;
            return this;
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    public void remove() {
        if (this.last) {
            this.builder.removeAt(this.index);
            // After removeAt, later entries shift down by one, so decrementing index makes the
            // next call visit the element now in this slot. Clearing last stops a second remove at
            // the same position.
            this.index--;
            this.size--;
            this.last = false;
            return;
        }
        IteratorErrors.illegalState();
    }

    public Object setValue(Object obj) {
        if (this.last) {
            return this.builder.setValueAt(this.index, obj);
        }
        CoroutineStateError.raise("This container does not support retaining Map.Entry objects");
        return null;
    }

    public String toString() {
        return getKey() + "=" + getValue();
    }
}
