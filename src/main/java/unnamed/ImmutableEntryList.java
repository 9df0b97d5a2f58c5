/*
 * Exposes an EntryArray as a random-access list of immutable map entries, sized by the array's
 * size field rather than its storage length.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * Read-only list view of the key/value pairs stored side by side in an {@link EntryArray}.
 */
public final class ImmutableEntryList extends AbstractImmutableList {

    public final EntryArray source;

    public ImmutableEntryList(EntryArray source) {
        this.source = source;
    }

    @Override
    public final boolean isRandomAccess() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // Entry i reads slots 2i and 2i+1, so index 2 reads slots 4 and 5; a null key or value
        // throws, and each call builds a new entry.
        IndexChecks.checkElementIndex(index, source.size);
        Object key = source.entries[index * 2];
        Objects.requireNonNull(key);
        Object value = source.entries[index * 2 + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return source.size;
    }
}
