/*
 * Loads lists of series, movies and live streams either straight from an Xtream server or from a
 * backend that wraps each list in an envelope. Each public loader picks the direct path or the
 * backend path. The backend path goes through fetchBody, which decodes the envelope and returns
 * the field named by key. On the direct path forceRefresh is never used.
 */
package unnamed

import com.obveto.tn.data.repository.LibraryListEnvelope
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Reads the list named [key] from a backend envelope, failing on an error status or a missing list. */
private suspend inline fun <T> XtreamRepository.fetchBody(
    path: String,
    forceRefresh: Boolean,
    key: String,
    itemSerializer: KSerializer<T>,
) = apiClient.fetch(path, forceRefresh).use { response ->
    val envelope = json.decodeFromString(LibraryListEnvelope.serializer(itemSerializer), response.content())
    // The status is checked before the list is read, so an error envelope always throws, even if
    // it carries a list; a null message falls back to the fixed text.
    if (envelope.status == "error") {
        error(envelope.message ?: "Library request failed")
    }
    // An unknown key and an absent field both end in the same error, for example key "series" with
    // a null series field throws "Missing series".
    when (key) {
        "categories" -> envelope.categories
        "series" -> envelope.series
        "streams" -> envelope.streams
        else -> null
    } ?: error("Missing $key")
}

internal suspend fun XtreamRepository.fetchSeriesByCategory(
    config: RemoteConfig,
    categoryId: String,
    forceRefresh: Boolean,
) = if (isDirectXtream(config)) {
    // The direct server returns a bare JSON array, so it is decoded as a plain list without an
    // envelope.
    xtreamClient.requestSeries(apiUrl(config), config.username, config.password, categoryId).use { response ->
        json.decodeFromString(ListSerializer(XtreamSeries.serializer()), response.content())
    }
} else {
    fetchBody("/api/series/streams?category_id=$categoryId", forceRefresh, "series", XtreamSeries.serializer())
}

internal suspend fun XtreamRepository.fetchMoviesByCategory(
    config: RemoteConfig,
    categoryId: String,
    forceRefresh: Boolean,
) = if (isDirectXtream(config)) {
    xtreamClient.requestVodStreams(apiUrl(config), config.username, config.password, categoryId).use { response ->
        json.decodeFromString(ListSerializer(XtreamStream.serializer()), response.content())
    }
} else {
    fetchBody("/api/movies/streams?category_id=$categoryId", forceRefresh, "streams", XtreamStream.serializer())
}

internal suspend fun XtreamRepository.fetchLiveStreams(config: RemoteConfig, forceRefresh: Boolean) =
    if (config.sourceMode == "direct_xtream") {
        val streams = xtreamClient.requestLiveStreams(apiUrl(config), config.username, config.password).use { response ->
            json.decodeFromString(ListSerializer(XtreamStream.serializer()), response.content())
        }
        // Only direct live streams pass through withAbsoluteStreamUrls; lists from the backend are
        // returned as decoded.
        withAbsoluteStreamUrls(config, streams)
    } else {
        fetchBody("/api/live/streams", forceRefresh, "streams", XtreamStream.serializer())
    }
