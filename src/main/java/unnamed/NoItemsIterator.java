/*
 * R8 name of Kotlin's EmptyIterator singleton.
 */
package unnamed;

import kotlin.collections.EmptyIterator;

public final class NoItemsIterator {
    public static final EmptyIterator INSTANCE = EmptyIterator.INSTANCE;
}
