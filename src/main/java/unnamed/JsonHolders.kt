/*
 * kotlinx.serialization JSON under the names the app's Kotlin files read it by: JsonFormat (the
 * default Json and the one shared by the stores), JsonElements (jsonObject / jsonPrimitive),
 * JsonElementSerializer, Json.decode / encode and JsonPrimitive.content().
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object JsonFormat {
    @JvmField val Default: Json = Json

    /** Stored JSON (ConfigStore's configs) is read back even when it holds fields a model dropped. */
    @JvmField val shared: Json = Json { ignoreUnknownKeys = true }
}

object JsonElements {
    @JvmStatic fun asObject(element: JsonElement): JsonObject = element.jsonObject

    @JvmStatic fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}

val JsonElementSerializer: KSerializer<JsonElement> = JsonElement.serializer()

fun <T> Json.decode(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)

fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

fun JsonPrimitive.content(): String = content
