/*
 * R8-merged holder: addAll(elements) into a collection.
 */
package unnamed;

import java.util.Collection;

public final class yr {
    public static boolean c0(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            // |= instead of || so every element is still added after the first success; empty
            // input returns false.
            changed |= destination.add(element);
        }
        return changed;
    }
}
