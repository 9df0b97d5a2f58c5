/*
 * Presents an ObjectMap as a java.util.Set by forwarding each Set operation to that map, so
 * changes made through the view or through the map are visible to both. Bulk operations report a
 * change by comparing the map's size before and after their loop. The retainAll method walks the
 * map's control words directly to find occupied slots. The fields set and delegateSet hold the
 * same ObjectMap, so reads and writes reach one backing store.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements MutableSetMarker, Set, KMarker {

    public final ObjectMap set;

    public final ObjectMap delegateSet;

    public ObjectSetView(ObjectMap set) {
        this.set = set;
        this.delegateSet = set;
    }

    @Override
    public final boolean add(Object element) {
        return delegateSet.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Elements are added one at a time with addElement. The result is true only if the size
        // grew, so an empty or all-duplicate collection returns false.
        Collection elements = (Collection) (Iterable) collection;
        ObjectMap set = this.delegateSet;
        int size = set.size;
        Iterator iterator = ((Collection) elements).iterator();

        while (iterator.hasNext()) {
            set.addElement(iterator.next());
        }

        if (size != set.size) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void clear() {
        delegateSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first missing element; an empty collection yields true.
        Iterator iterator = ((Iterable) collection).iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!set.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class otherClass = other.getClass();
            // Equality holds only against another ObjectSetView, compared by its ObjectMap; a Set
            // of any other class is never equal, even with the same elements.
            if (ObjectSetView.class == otherClass) {
                ObjectSetView otherView = (ObjectSetView) other;
                return set.equals(otherView.set);
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return delegateSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ObjectMap set = this.delegateSet;
        int size = set.size;

        for (Object element : (Iterable) collection) {
            set.removeElement(element);
        }

        if (size != set.size) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ObjectMap set = this.delegateSet;
        Object[] keys = set.keys;
        int size = set.size;
        long[] control = set.control;
        // lastGroup is the index of the last word scanned; when control has fewer than two words
        // the loop is skipped and false is returned.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            // Each control word describes 8 slots; a byte below 0x80 marks an occupied slot.
            while (true) {
                long word = control[group];
                // A word is skipped only when each of its 8 bytes has the high bit set and the bit
                // below it clear. Occupied slots, whose bytes are below 0x80, never match that
                // pattern.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every group before lastGroup and 7 for lastGroup itself. While
                    // group is below lastGroup their difference is negative, so its complement
                    // shifted right by 31 is 0; when they are equal it is 1. The shorter count on
                    // the last group also ends the loop below.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 0xFFL) < 128L) {
                            int index = (group << 3) + slot;
                            if (!CollectionUtils.contains((Iterable) collection, keys[index])) {
                                set.removeAt(index);
                            }
                        }

                        word >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                group++;
            }
        }

        if (size != set.size) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int size() {
        return set.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ArrayUtils.toArray(this, array);
    }

    @Override
    public final String toString() {
        return set.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.toArray(this);
    }
}
