/*
 * Loads the live streams of one category for a RemoteConfig. A direct Xtream config goes to the
 * Xtream client with its credentials, and the decoded XtreamStream list is then mapped. Any other
 * config goes to the app API path, with forceRefresh passed through, and the result is unpacked
 * from an envelope. Both branches close the response through use once the body is read.
 */
package unnamed

import com.obveto.tn.data.repository.LibraryListEnvelope
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamStream

import java.io.Closeable
import kotlin.coroutines.Continuation
import unnamed.BodyResponse as HttpResponse

import kotlinx.serialization.builtins.ListSerializer

internal class LibraryListFetcher(
    private val handler: XtreamRepository,
    private val config: RemoteConfig,
    private val categoryId: String,
    private val forceRefresh: Boolean,
) {
    /** As ConfigFetchLambda builds it, with the completion slot of a suspend lambda (unused). */
    constructor(
        handler: XtreamRepository,
        config: RemoteConfig,
        categoryId: String,
        forceRefresh: Boolean,
        completion: Continuation<*>?,
    ) : this(handler, config, categoryId, forceRefresh)

    suspend fun fetch(): List<*> {
        with(handler) {
            return if (isDirectXtream(config)) {
                val url = apiUrl(config)
                val response = xtreamClient.fetchLiveStreams(url, config.username, config.password, categoryId)
                val streams = response.use {
                    json.decodeFromBody(it.body(), ListSerializer(XtreamStream.serializer()))
                }
                mapXtreamStreams(config, streams)
            } else {
                // This key makes closeAndParse return the envelope's streams field.
                val endpoint = "streams"
                val response = httpClient.fetchBody(
                    "/api/live/streams?category_id=$categoryId", forceRefresh
                )
                closeAndParse(response, endpoint)
            }
        }
    }

    /**
     * A status of "error" throws with the server message, or with a default text when there is
     * none. Otherwise it returns the list named by type, and an unknown type or a null list throws
     * "Missing" followed by the type.
     */
    private fun closeAndParse(response: Closeable, type: String): List<*> = response.use {
        val envelope = handler.json.decodeFromBody(
            (it as HttpResponse).body(),
            LibraryListEnvelope.serializer(XtreamStream.serializer())
        )

        if (envelope.status == "error") {
            val reason = envelope.message ?: "Library request failed"
            throw IllegalStateException(reason)
        }

        when (type) {
            "streams" -> envelope.streams
            "series" -> envelope.series
            "categories" -> envelope.categories
            else -> null
        } ?: throw IllegalStateException("Missing $type")
    }
}
