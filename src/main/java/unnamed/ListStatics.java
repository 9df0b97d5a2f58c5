/*
 * Kotlin's empty map under the name the code reads it by; EMPTY (also read as EMPTY_MAP) is what
 * emptyMap() returns.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ListStatics {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map EMPTY_MAP = EMPTY;

    public static final Map INSTANCE = EMPTY;

    /** The shared empty map, a key the continue-watching list checks for a change. */
    public static final Map shared = EMPTY;
}
