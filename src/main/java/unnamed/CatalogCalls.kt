/*
 * The calls the catalog code makes under its own names on library and app types:
 *  - response bodies read as text (bodyText, content) or decoded (decodeFromBody, decodeJson);
 *  - the Worker client's get under the names the list loaders use (fetchBody, fetch, request);
 *  - the repository's request limiter running the list loaders (runLimited, execute);
 *  - state-flow writes (publish, post, update, reset: the value is replaced);
 *  - IptvProviderService's fetch outcome and forced fetch as RefreshLibrary reads them
 *    (errorState and verified are its statusState; fetch is resolveRemoteConfig);
 *  - the home-cache previews (the DataStore copies of movies and series the home shows first).
 */
package unnamed

import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody

fun ResponseBody.bodyText(): String = string()

fun ResponseBody.content(): String = string()

fun <T> Json.decodeFromBody(body: ResponseBody, serializer: KSerializer<T>): T = decodeFromString(serializer, body.string())

fun <T> decodeJson(json: Json, text: String, serializer: KSerializer<T>): T = json.decodeFromString(serializer, text)

suspend fun HttpClient.fetchBody(path: String, force: Boolean): BodyResponse = BodyResponse(get(path, force))

suspend fun HttpClient.fetch(path: String, force: Boolean): ResponseBody = get(path, force)

suspend fun HttpClient.request(path: String, force: Boolean): ResponseBody = get(path, force)

internal suspend fun XtreamRepository.runLimited(fetcher: LibraryListFetcher): List<*> = runLimited { fetcher.fetch() }

suspend fun XtreamRepository.runLimited(loader: XtreamListLoader): List<*> = runLimited { loader.load() }

suspend fun XtreamRepository.execute(fetcher: PagedLibraryFetcher): ListState = runLimited { fetcher.fetch() }

suspend fun XtreamRepository.execute(fetcher: ConfigFetchBlock): ListState = runLimited { fetcher.fetch() }

/** withContext for the app's Java suspend lambdas (SuspendLambda2 subclasses such as CatalogCacheLoader). */
suspend fun <T> withContext(context: CoroutineContext, block: ComposableContent): T = ArrayListFactory.withContext(context, block)

fun <T> MutableStateFlow<T>.publish(value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.post(value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.reset(value: T) {
    this.value = value
}

/** The config's source mode ("direct_xtream" or a Worker mode). */
val RemoteConfig.sourceType: String? get() = sourceMode

/** The profile id, as the section-completion job compares servers. */
val Profile.serverType: String get() = id

val IptvProviderService.errorState: MutableStateFlow<Boolean?> get() = statusState

val IptvProviderService.verified: MutableStateFlow<Boolean?> get() = statusState

suspend fun IptvProviderService.fetch(forceRefresh: Boolean): RemoteConfig = resolveRemoteConfig(forceRefresh)

@Suppress("UNCHECKED_CAST")
suspend fun XtreamCacheRepository.saveMoviePreviews(serverKey: String, categories: List<*>, movies: List<*>) =
    saveMovies(serverKey, movies as List<XtreamStream>, categories as List<XtreamCategory>)

@Suppress("UNCHECKED_CAST")
suspend fun XtreamCacheRepository.saveSeriesPreviews(serverKey: String, categories: List<*>, series: List<*>) =
    saveSeries(serverKey, series as List<XtreamSeries>, categories as List<XtreamCategory>)
