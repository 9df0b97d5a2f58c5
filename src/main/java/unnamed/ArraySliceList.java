/*
 * Read-only fixed-size list over a shared array whose elements sit in every second slot from
 * offset. get checks the index against length and then reads elements[index * 2 + offset], so
 * index 1 with offset 1 reads slot 3; a null slot throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ArraySliceList extends FixedListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArraySliceList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        // Entries are stored in pairs, so every second slot belongs to this list
        Object requireNonNull = elements[index * 2 + offset];
        Objects.requireNonNull(requireNonNull);
        return requireNonNull;
    }

    @Override
    public final int size() {
        return length;
    }
}
