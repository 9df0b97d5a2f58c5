/*
 * R8-merged predicate (id 1): true for an item not in the set (the suggestions not yet taken).
 */
package unnamed;

import java.util.Set;

public final class ItemFilter implements zm0 {
    public final Set taken;
    public final int id;

    public ItemFilter(Set taken, int id) {
        this.taken = taken;
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        return !this.taken.contains(item);
    }
}
