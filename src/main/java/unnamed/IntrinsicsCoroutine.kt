/*
 * Merged static holder. decode is Json.decodeFromString with a serializer given untyped (the
 * list serializer SerializerHolder), typed by the caller.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

object IntrinsicsCoroutine {
    @Suppress("UNCHECKED_CAST")
    fun <T> decode(json: Json, text: String, serializer: KSerializer<*>): T =
        json.decodeFromString(serializer as KSerializer<T>, text)
}
