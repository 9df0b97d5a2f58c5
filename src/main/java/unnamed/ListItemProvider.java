/*
 * Wraps an AbstractImmutableList, giving IndexedListBase its size and the int; get forwards
 * indexes unchanged.
 */
package unnamed;

public final class ListItemProvider extends IndexedListBase {
    public final AbstractImmutableList source;

    public ListItemProvider(int i, AbstractImmutableList immutableList) {
        super(immutableList.size(), i);
        this.source = immutableList;
    }

    @Override
    public final Object get(int i) {
        return this.source.get(i);
    }
}
