/*
 * R8 name for Kotlin's empty map; e is the shared instance that emptyMap() returns.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class dd0 {
    public static final Map e = MapsKt.emptyMap();
}
