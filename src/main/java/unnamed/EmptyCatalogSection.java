/*
 * Shared empty sequence: drop and take return INSTANCE for any count, and iteration is handed to
 * NoItemsIterator.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCatalogSection implements TrimmableSequence, ItemSequence {
    public static final EmptyCatalogSection INSTANCE = new EmptyCatalogSection();

    @Override
    public final TrimmableSequence drop(int i) {
        return INSTANCE;
    }

    @Override
    public final TrimmableSequence take(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return NoItemsIterator.INSTANCE;
    }
}
