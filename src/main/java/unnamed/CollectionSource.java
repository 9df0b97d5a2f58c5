/*
 * R8-merged sequence class: id 0 is a collection read as a Sequence (Iterable.asSequence), the
 * source the home preparer filters and maps lazily.
 */
package unnamed;

import java.util.Iterator;


public final class CollectionSource implements ItemSequence {
    public final int id;
    public final Iterable items;

    public CollectionSource(int id, Iterable items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }
}
