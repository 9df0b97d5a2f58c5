/*
 * Fetches one page of series or movies from a paged endpoint and turns the decoded envelope into a
 * ListState. The kind picks the path, the serializer and which envelope list is read, so these
 * three must stay in step. The envelope's optional fields fill the page number and more-items
 * flag, with the request's own values as fallbacks.
 */
package unnamed

import com.obveto.tn.data.repository.LibraryListEnvelope
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamStream
import kotlin.coroutines.Continuation

/** Loads one page of the catalog: [kind] 0 loads series, any other kind loads movies. */
class PagedLibraryFetcher(
    private val repository: XtreamRepository,
    private val config: RemoteConfig,
    private val page: Int,
    private val limit: Int,
    private val useCache: Boolean,
    private val kind: Int,
) {
    /** As ConfigRefresher builds it, with the completion slot of a suspend lambda (unused). */
    constructor(
        repository: XtreamRepository,
        config: RemoteConfig,
        page: Int,
        limit: Int,
        useCache: Boolean,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(repository, config, page, limit, useCache, kind)

    suspend fun fetch(): ListState {
        // Direct providers are rejected before any request is made.
        if (repository.isDirectXtream(config)) {
            error("Paged Worker catalog is not available for direct providers")
        }

        val endpoint = (if (kind == 0) "series" else "streams")
        val apiPath = if (kind == 0) {
            "/api/series/streams?page=$page&limit=$limit"
        } else {
            "/api/movies/streams?page=$page&limit=$limit"
        }
        // use closes the response once decoding and mapping finish, even when check or error
        // throws.
        repository.httpClient.request(apiPath, useCache).use { response ->
            val envelope: LibraryListEnvelope<*> = if (kind == 0) {
                decodeJson(
                    repository.json,
                    response.bodyText(),
                    LibraryListEnvelope.serializer(XtreamSeries.serializer())
                )
            } else {
                decodeJson(
                    repository.json,
                    response.bodyText(),
                    LibraryListEnvelope.serializer(XtreamStream.serializer())
                )
            }
            val status = envelope.status
            val hasNext = envelope.hasNext
            val pagedPage = envelope.page
            // Only an explicit "error" status fails, with the server message or a default; a null
            // or any other status passes.
            check(status != "error") {
                envelope.message ?: "Paged library request failed"
            }
            // A null list for the chosen kind throws, for example "Missing series".
            val items = when (endpoint) {
                "streams" -> envelope.streams
                "series" -> envelope.series
                else -> null
            } ?: error("Missing $endpoint")
            // The server's page wins; without it the requested page is reported.
            val respondedPage = pagedPage ?: page
            // Without an explicit flag, a full page means more may follow
            val inferredHasNext = hasNext ?: (items.size >= limit)
            // True if the server sent any paging field, for example only total, even when items
            // came back without one.
            val totalGiven = envelope.total != null || pagedPage != null || envelope.limit != null || hasNext != null
            return ListState(
                items = items,
                page = respondedPage,
                hasMore = inferredHasNext,
                total = envelope.total,
                paged = totalGiven,
            )
        }
    }

}
