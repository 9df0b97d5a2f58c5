/*
 * The kotlinx.serialization Json that the M3U stores hold (R8's name for it in their Java code),
 * with its encode and decode as that code calls them: the serializer first when encoding, the
 * text first when decoding.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class JsonCodec(@JvmField val json: Json) {
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)
}
