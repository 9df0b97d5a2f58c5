/*
 * Static holder: Kotlin's set minus and plus of one element (a new read-only set; the given set
 * is left as it is), as the favourite toggles write their string sets.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static Set minusItem(Set set, Object item) {
        return SetsKt.minus(set, item);
    }

    public static Set plusItem(Set set, Object item) {
        return SetsKt.plus(set, item);
    }
}
