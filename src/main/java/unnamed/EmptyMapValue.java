/*
 * Kotlin's empty map under the name the code reads it by; EMPTY is what emptyMap() returns.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapValue {
    public static final Map EMPTY = MapsKt.emptyMap();
}
