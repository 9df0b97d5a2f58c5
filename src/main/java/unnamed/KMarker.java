/*
 * R8 name of Kotlin's KMappedMarker, the marker of read-only collection types; implementing it
 * makes Kotlin's mutable-collection casts refuse the object, as for a Kotlin read-only collection.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface KMarker extends KMappedMarker {
}
