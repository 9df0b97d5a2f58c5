/*
 * The world sports channels (WorldSportsRepository in the object graph). They are asked of the
 * current profile's Worker (its baseUrl) with the profile's app token, the way the Worker config
 * call is (CoroutineTaskLambda#1); the Worker answers 401 "Unauthorized" when the token is not its
 * APP_TOKEN. A good list is kept as a local copy in the app's files; when the Worker cannot be
 * reached or refuses, that copy is returned (fromCache, with the failure as warning), and without
 * a copy the failure is the result's error.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException

class WorldSportsRepository(private val context: Context) {
    private val settings = ProviderSettings(ConfigStore(context))
    private val api = NetworkModule.workerApi(NetworkModule.okHttpClient(), settings)
    private val localCopy: File get() = File(context.filesDir, "world_sports_channels.json")

    suspend fun loadChannels(): ChannelLoadResult = withContext(Dispatchers.IO) {
        try {
            val channels = fetch()
            localCopy.writeText(write(channels).toString())
            ChannelLoadResult(channels, false, null, null, 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message ?: e.javaClass.simpleName
            val saved = readLocalCopy()
            if (saved != null) {
                ChannelLoadResult(saved, true, message, null, 0)
            } else {
                ChannelLoadResult(emptyList<WorldSportsChannel>(), false, null, message, 0)
            }
        }
    }

    private suspend fun fetch(): List<WorldSportsChannel> {
        val profile = settings.load()
        val reply = api.worldSportsChannels(
            profile.baseUrl.trimEnd('/') + "/api/world-sports/channels",
            "Bearer " + profile.appToken,
        )
        val text = (if (reply.isSuccessful) reply.body() else reply.errorBody())?.string().orEmpty()
        val body = runCatching { NetworkModule.json.parseToJsonElement(text).jsonObject }.getOrNull()
        val status = body?.text("status")
        if (!reply.isSuccessful || status.equals("error", ignoreCase = true) || body == null) {
            throw IOException(body?.text("message") ?: body?.text("error") ?: "HTTP ${reply.code()}")
        }
        return read(body["channels"]?.jsonArray ?: JsonArray(emptyList()))
    }

    private fun readLocalCopy(): List<WorldSportsChannel>? =
        runCatching { read(NetworkModule.json.parseToJsonElement(localCopy.readText()).jsonArray) }.getOrNull()

    private fun read(items: JsonArray): List<WorldSportsChannel> = items.map { element ->
        val item = element.jsonObject
        WorldSportsChannel(
            item.text("id").orEmpty(),
            item.text("brand").orEmpty(),
            item.text("region"),
            item.text("quality").orEmpty(),
            item.text("name").orEmpty(),
            item.text("stream_url").orEmpty(),
        )
    }

    private fun write(channels: List<WorldSportsChannel>): JsonElement = buildJsonArray {
        for (channel in channels) {
            add(buildJsonObject {
                put("id", channel.id)
                put("brand", channel.brand)
                put("region", channel.region)
                put("quality", channel.quality)
                put("name", channel.name)
                put("stream_url", channel.streamUrl)
            })
        }
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}
