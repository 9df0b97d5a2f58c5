/*
 * Kotlin's listOf(vararg) as a static call.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Lists {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
