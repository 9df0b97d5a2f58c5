/*
 * Loads live, movie and series catalogs, series details and playback URLs, either straight from an
 * Xtream player API or through a library backend reached by relative paths on httpClient, chosen
 * by the config's sourceMode. Category lists and series info are decoded whole, while stream and
 * series lists are decoded lazily by streamBatches and handed to a callback in chunks. Two
 * semaphores shared by every caller of one instance limit concurrency: batchLimiter wraps the
 * three streaming methods, and requestLimiter applies only to blocks passed to runLimited. Every
 * response is closed once it is decoded.
 */
package unnamed

import com.obveto.tn.data.repository.LibraryListEnvelope
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamSeriesInfoResponse
import com.obveto.tn.domain.model.XtreamStream
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.ResponseBody as HttpResponse
import unnamed.HttpClient as HttpClientProvider
import unnamed.HttpConfig as XtreamApiService

open class XtreamRepository(
    val httpClient: HttpClientProvider,
    val xtreamApi: XtreamApiService,
    performance: PerformanceManager,
) {
    val json = Json { ignoreUnknownKeys = true }
    /**
     * One permit on low-end devices and two otherwise. It is used only by runLimited, so work is
     * throttled only when callers wrap it themselves.
     */
    private val requestLimiter = Semaphore(if (performance.isLowEndDevice()) 1 else 2)
    /**
     * At most three catalog streams run at once. A fourth caller suspends until one of them
     * returns or throws.
     */
    private val batchLimiter = Semaphore(3)

    /**
     * Reads the whole body into a string and closes the response through use. force is passed
     * unchanged to httpClient.get.
     */
    suspend fun fetchText(path: String, force: Boolean): String =
        httpClient.get(path, force).use { it.string() }

    // Decodes the body as a stream and hands items to onBatch in chunks of batchSize; returns the item count.
    suspend fun <T> streamBatches(
        response: HttpResponse,
        serializer: KSerializer<T>,
        batchSize: Int,
        onBatch: suspend (List<T>) -> Unit,
    ): Int {
        require(batchSize > 0) { "Batch size must be positive" }
        try {
            val batchBuffer = ArrayList<T>(batchSize)
            var total = 0
            // decodeToSequence reads the top-level JSON array item by item, so the full list is
            // never held in memory. For example, 250 items with batchSize 100 give batches of 100,
            // 100 and then 50, and the method returns 250.
            json.decodeToSequence(response.byteStream(), serializer).forEach { item ->
                batchBuffer.add(item)
                total++
                if (batchBuffer.size == batchSize) {
                    // The copy is needed because the buffer is cleared and reused, and the
                    // callback may keep the list it receives.
                    onBatch(batchBuffer.toList())
                    batchBuffer.clear()
                }
            }
            // Sends the leftover items. When the count is zero or an exact multiple of batchSize,
            // no extra call is made, so onBatch never receives an empty list.
            if (batchBuffer.isNotEmpty()) onBatch(batchBuffer.toList())
            return total
        } finally {
            // Runs even when decoding or onBatch throws, so the stream is always released.
            response.close()
        }
    }

    suspend fun <T> runLimited(block: suspend () -> T): T =
        requestLimiter.withPermit { block() }

    // --- LIVE ---
    suspend fun getLiveCategories(config: RemoteConfig, force: Boolean = false): List<XtreamCategory> {
        // Backend mode reads a status envelope, while direct mode decodes a bare JSON array.
        if (!config.isDirectXtream()) return readCategoryEnvelope(httpClient.get("/api/live/categories", force))
        return xtreamApi.getLiveCategories(config.apiUrl(), config.username, config.password, "get_live_categories")
            .use { json.decodeFromStream(ListSerializer(XtreamCategory.serializer()), it.byteStream()) }
    }

    suspend fun streamLiveStreams(config: RemoteConfig, batchSize: Int, onBatch: suspend (List<XtreamStream>) -> Unit): Int {
        return batchLimiter.withPermit {
            // The check runs after the permit is taken. withPermit still releases the permit when
            // the IllegalStateException is thrown for backend mode.
            check(config.isDirectXtream()) { "Streaming batches are only available for direct providers" }
            // Only live chunks have relative icon paths made absolute. VOD and series chunks reach
            // onBatch unchanged.
            streamBatches(xtreamApi.getLiveStreams(config.apiUrl(), config.username, config.password, "get_live_streams"), XtreamStream.serializer(), batchSize) { chunk ->
                onBatch(chunk.withAbsoluteStreamUrls(config))
            }
        }
    }

    // --- MOVIES ---
    suspend fun getVodCategories(config: RemoteConfig, force: Boolean = false): List<XtreamCategory> {
        if (!config.isDirectXtream()) return readCategoryEnvelope(httpClient.get("/api/movies/categories", force))
        return xtreamApi.getVodCategories(config.apiUrl(), config.username, config.password, "get_vod_categories")
            .use { json.decodeFromStream(ListSerializer(XtreamCategory.serializer()), it.byteStream()) }
    }

    /** getVodCategories under the name the personal playlist's direct import calls it by (RemoteConfigLoader). */
    suspend fun getMovieCategories(config: RemoteConfig, force: Boolean = false): List<XtreamCategory> = getVodCategories(config, force)

    suspend fun streamVodStreams(config: RemoteConfig, batchSize: Int, onBatch: suspend (List<XtreamStream>) -> Unit): Int {
        return batchLimiter.withPermit {
            check(config.isDirectXtream()) { "Streaming batches are only available for direct providers" }
            streamBatches(xtreamApi.getVodStreams(config.apiUrl(), config.username, config.password, "get_vod_streams"), XtreamStream.serializer(), batchSize, onBatch)
        }
    }

    // --- SERIES ---
    suspend fun getSeriesCategories(config: RemoteConfig, force: Boolean = false): List<XtreamCategory> {
        if (!config.isDirectXtream()) return readCategoryEnvelope(httpClient.get("/api/series/categories", force))
        return xtreamApi.getSeriesCategories(config.apiUrl(), config.username, config.password, "get_series_categories")
            .use { json.decodeFromStream(ListSerializer(XtreamCategory.serializer()), it.byteStream()) }
    }

    suspend fun streamSeries(config: RemoteConfig, batchSize: Int, onBatch: suspend (List<XtreamSeries>) -> Unit): Int {
        return batchLimiter.withPermit {
            check(config.isDirectXtream()) { "Streaming batches are only available for direct providers" }
            streamBatches(xtreamApi.getSeries(config.apiUrl(), config.username, config.password, "get_series"), XtreamSeries.serializer(), batchSize, onBatch)
        }
    }

    suspend fun getSeriesInfo(config: RemoteConfig, seriesId: Int): XtreamSeriesInfoResponse {
        return if (!config.isDirectXtream()) {
            // The backend wraps the series payload under an "info" key and is always called with
            // force false. A missing key leads to IllegalStateException.
            val root = json.parseToJsonElement(fetchText("/api/series/info?id=$seriesId", false))
            val infoNode = root.jsonObject["info"]
            if (infoNode != null) json.decodeFromJsonElement(XtreamSeriesInfoResponse.serializer(), infoNode)
            else throw IllegalStateException("Missing info")
        } else {
            xtreamApi.getSeriesInfo(config.apiUrl(), config.username, config.password, "get_series_info", seriesId)
                .use { json.decodeFromStream(XtreamSeriesInfoResponse.serializer(), it.byteStream()) }
        }
    }

    // --- PLAYBACK ---
    suspend fun getPlaybackUrl(
        config: RemoteConfig,
        type: String,
        contentId: Int,
        container: String,
        force: Boolean = false,
    ): String {
        if (config.isDirectXtream()) {
            // Only the three known kinds are accepted, and each becomes the matching path segment.
            val path = when (type) { "series" -> "series"; "movie" -> "movie"; "live" -> "live"; else -> {
                throw IllegalStateException("Unsupported playback kind")
            } }
            // Live streams always use ts. A blank container falls back to mp4, so a movie with id
            // 42 and an empty container ends in "/movie/<username>/<password>/42.mp4".
            val ext = if (type == "live") "ts" else container.ifBlank { "mp4" }
            return "${config.server.trimEnd('/')}/${path}/${config.username}/${config.password}/$contentId.$ext"
        }
        // The backend resolves the URL itself. The query values are inserted without encoding.
        val response = fetchText("/api/playback-url?kind=$type&id=$contentId&ext=$container", force)
        val envelope = json.parseToJsonElement(response).jsonObject
        // Returns the url when it is present and not JSON null. Otherwise the backend's message,
        // or a fixed text, becomes the IllegalStateException message.
        envelope["url"]?.jsonPrimitive?.contentOrNull?.let { return it }
        throw IllegalStateException(envelope["message"]?.jsonPrimitive?.contentOrNull ?: "Playback URL unavailable")
    }

    // --- FOR THE LIST LOADERS ---
    // LibraryListCoroutine, LibraryListFetcher, XtreamListLoader.kt and PagedLibraryFetcher reach
    // the panel and the Worker through these.

    /** The panel client for per-category and live-list requests. */
    val xtreamClient: XtreamClient by lazy { XtreamClient(xtreamApi, json) }

    /** The Worker client, as the per-category loaders name it. */
    val apiClient: HttpClientProvider get() = httpClient

    @JvmName("playerApiUrl")
    fun apiUrl(config: RemoteConfig): String = config.apiUrl()

    @JvmName("isDirect")
    fun isDirectXtream(config: RemoteConfig): Boolean = config.isDirectXtream()

    fun withAbsoluteStreamUrls(config: RemoteConfig, streams: List<XtreamStream>): List<XtreamStream> =
        streams.withAbsoluteStreamUrls(config)

    fun mapXtreamStreams(config: RemoteConfig, streams: List<XtreamStream>): List<XtreamStream> =
        streams.withAbsoluteStreamUrls(config)

    // --- NORMALIZE HELPERS ---
    private fun readCategoryEnvelope(response: HttpResponse): List<XtreamCategory> {
        response.use { res ->
            val env = json.decodeFromStream(LibraryListEnvelope.serializer(XtreamCategory.serializer()), res.byteStream())
            // Only a status of exactly "error" is rejected. Any other status is accepted, and the
            // categories field must then be present.
            check(env.status != "error") { env.message ?: "Library request failed" }
            return env.categories ?: throw IllegalStateException("Missing categories")
        }
    }

    /**
     * Trailing slashes are trimmed so the joined path never has a double slash.
     */
    private fun RemoteConfig.apiUrl() = "${server.trimEnd('/')}/player_api.php"

    /**
     * Only the exact string "direct_xtream" selects direct mode. Any other value, null included,
     * goes through the backend.
     */
    private fun RemoteConfig.isDirectXtream() = sourceMode == "direct_xtream"

    private fun List<XtreamStream>.withAbsoluteStreamUrls(config: RemoteConfig) = map { it.makeAbs(config) }

    private fun XtreamStream.makeAbs(config: RemoteConfig): XtreamStream {
        val icon = streamIcon?.trim() ?: ""
        // Null, blank or already absolute icons (http or https in any case) return the item
        // unchanged, so a null icon stays null.
        if (icon.isEmpty() || icon.startsWith("http://", ignoreCase = true) || icon.startsWith("https://", ignoreCase = true)) return this
        val server = config.server.trimEnd('/')
        // For a server ending in "/" and the icon "/img/a.png", the result is the server without
        // its slash followed by "/img/a.png".
        return copy(streamIcon = "$server/${icon.trimStart('/')}")
    }
}
