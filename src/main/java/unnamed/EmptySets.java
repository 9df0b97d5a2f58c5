/*
 * Static holder: Kotlin's empty read-only set (emptySet()), the value of a string-set preference
 * that is not stored yet.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySets {
    private EmptySets() {
    }

    public static final Set EMPTY = SetsKt.emptySet();
}
