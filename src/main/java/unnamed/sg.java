/*
 * R8-merged static holder of Kotlin collection functions; j0 is setOf(vararg elements).
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class sg {
    public static Set j0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
