/*
 * The suspend blocks the catalog sync and cache code hands to withContext, async, launch and the
 * repository's limiter, each built with the values it works on (and, as the callers build them,
 * a completion slot that a Kotlin suspend block does not need). Where one class serves several
 * callers, kind picks the work, as the callers number it.
 */
package unnamed

import android.util.Log
import com.obveto.tn.data.local.LiveCatalogSnapshot
import com.obveto.tn.data.local.MovieCatalogSnapshot
import com.obveto.tn.data.local.SeriesCatalogSnapshot
import com.obveto.tn.data.repository.LibraryListEnvelope
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamStream
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** Kind 0: removes a server's home-cache previews (RefreshLibrary clears them with the section files). */
class ServerCacheJob(
    private val serverCache: XtreamCacheRepository,
    private val serverId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        serverCache.clearServerCache(serverId)
    }
}

/**
 * Whether a server (the current one when serverId is null) still has a saved library: a cached
 * section on disk, or movies or series in its home-cache previews.
 */
class SavedLibraryCheck(
    private val owner: ConfigOwner,
    private val serverId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val id = serverId ?: owner.serverRepository.current().id
        if (owner.catalogStore.missingSections(id).size < ConfigSection.entries.size) return true
        val saved = owner.libraryStore.loadCachedLibrary(id)
        return saved.movies.isNotEmpty() || saved.series.isNotEmpty()
    }
}

/** The first page of the Worker's movies (kind 3) or series (kind 5), as the home shows first. */
class FirstPageRequest(
    private val owner: ConfigOwner,
    private val config: RemoteConfig,
    private val refresh: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> ListState {
    override suspend fun invoke(): ListState {
        val repository = owner.repository
        // PagedLibraryFetcher reads series for its kind 0 and movies for any other kind.
        val fetcherKind = if (kind == 5) 0 else 1
        return repository.execute(PagedLibraryFetcher(repository, config, 1, FIRST_PAGE_LIMIT, refresh, null, fetcherKind))
    }

    companion object {
        const val FIRST_PAGE_LIMIT = 120
    }
}

/** The whole movie (kind 0) or series (kind 1) catalog, from the Worker or the panel. */
class FullCatalogRequest(
    private val owner: ConfigOwner,
    private val config: RemoteConfig,
    private val refresh: Boolean,
    private val firstPage: InitState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> List<Any?> {
    override suspend fun invoke(): List<Any?> {
        val loader = LibraryListCoroutine(owner.repository, config, refresh)
        val items = if (kind == 0) loader.fetchStreams() else loader.fetchSeries()
        Log.d("XVisionPerformance", "FULL CATALOG kind=$kind items=${items.size} afterFirstPage=${firstPage.loaded}")
        return items
    }
}

/**
 * A paged catalog's first page made ready to show against the section's whole category index:
 * movies (kind 0) or series (kind 1) in adult categories or with adult content left out.
 */
class PageFetch(
    private val firstPage: ListState,
    private val categories: List<XtreamCategory>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<*> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<*> =
        if (kind == 0) {
            AdultContentFilter.filterStreams(firstPage.items as List<XtreamStream>, categories)
        } else {
            AdultContentFilter.filterSeries(firstPage.items as List<XtreamSeries>, categories)
        }
}

/** Saves a first page as the server's home previews: movies (kind 3) or series (kind 5). */
class CatalogUpdate(
    private val kind: Int,
    completion: Continuation<*>?,
    private val owner: ConfigOwner,
    private val serverId: String,
    private val items: List<*>,
    private val categories: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cacheSaveContinuation(if (kind == 5) 4 else 2, scope, owner, serverId, categories, items)
    }
}

/** One category's live channels (mode 0), movies (1) or series (other modes). */
class CategoryCacheLoader(
    private val owner: ConfigOwner,
    private val config: RemoteConfig,
    private val category: XtreamCategory,
    private val forceRefresh: Boolean,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ConfigFetchLambda(owner, config, category, forceRefresh, mode).run()
}

/** One page (offset) of the Server 1 live (kind 0), movie (1) or series (2) catalog. */
class ServerPageLoadContinuation(
    private val offset: Int,
    private val kind: Int,
    completion: Continuation<*>?,
    private val owner: ConfigOwner,
    private val config: RemoteConfig,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        serverPageLoadContinuation(kind, offset, owner, config, forceRefresh)
}

/** One category's movies (kind 1) or series (other kinds) through XtreamListLoader.kt. */
class XtreamListLoader(
    private val repository: XtreamRepository,
    private val config: RemoteConfig,
    private val categoryId: String,
    private val forceRefresh: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun load(): List<*> =
        if (kind == 1) {
            repository.fetchMoviesByCategory(config, categoryId, forceRefresh)
        } else {
            repository.fetchSeriesByCategory(config, categoryId, forceRefresh)
        }
}

/** One page of the Worker's live channels (the live counterpart of PagedLibraryFetcher). */
class ConfigFetchBlock(
    private val page: Int,
    private val limit: Int?,
    private val repository: XtreamRepository,
    private val config: RemoteConfig,
    private val forceRefresh: Boolean,
) {
    suspend fun fetch(): ListState {
        check(!repository.isDirectXtream(config)) { "Paged Worker catalog is not available for direct providers" }
        val size = limit ?: DEFAULT_LIMIT
        repository.httpClient.request("/api/live/streams?page=$page&limit=$size", forceRefresh).use { response ->
            val envelope = decodeJson(repository.json, response.bodyText(), LibraryListEnvelope.serializer(XtreamStream.serializer()))
            check(envelope.status != "error") { envelope.message ?: "Paged library request failed" }
            val items = envelope.streams ?: error("Missing streams")
            return ListState(
                items = items,
                page = envelope.page ?: page,
                hasMore = envelope.hasNext ?: (items.size >= size),
                total = envelope.total,
                paged = envelope.total != null || envelope.page != null || envelope.limit != null || envelope.hasNext != null,
            )
        }
    }

    private companion object {
        const val DEFAULT_LIMIT = 500
    }
}

/**
 * Collects the panel's live channels batch by batch: a channel id already seen (in emitter) is
 * skipped, new channels are appended to collected and counted, and the count is shown as the
 * sync's detail line (one update at a time; jobRef holds the pending one).
 */
class LiveStreamBatchHandler(
    private val emitter: HashSet<String>,
    private val collected: ArrayList<Any>,
    private val counter: Ref.IntRef,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val loader: CatalogLoader,
    completion: Continuation<*>?,
) : suspend (List<XtreamStream>) -> Unit {
    override suspend fun invoke(batch: List<XtreamStream>) {
        for (stream in batch) {
            if (emitter.add(stream.streamId.toString())) {
                collected.add(stream)
                counter.element++
            }
        }
        val owner = loader.repository
        val count = counter.element
        (jobRef.element as? Job)?.cancel()
        jobRef.element = ColumnModifiers.scopeOf(owner).launch {
            owner.statusDetail.value = "Loading channels: $count"
        }
    }
}

/** The adult filter over a batch, off the caller's dispatcher: movies (kind 4) or series (kind 7). */
class ItemListTask(
    private val entries: List<Any?>,
    private val categories: List<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<Any?> =
        if (kind == 4) {
            AdultContentFilter.filterStreams(entries as List<XtreamStream>, categories as List<XtreamCategory>)
        } else {
            AdultContentFilter.filterSeries(entries as List<XtreamSeries>, categories as List<XtreamCategory>)
        }
}

/** Reads a server's live, movie and series sections at the same time, each on the IO pool. */
class HomeLoadTask(
    private val owner: ConfigOwner,
    private val serverId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Triple<LiveCatalogSnapshot?, MovieCatalogSnapshot?, SeriesCatalogSnapshot?> {
    override suspend fun invoke(scope: CoroutineScope): Triple<LiveCatalogSnapshot?, MovieCatalogSnapshot?, SeriesCatalogSnapshot?> {
        val cache = owner.catalogCache
        val live = scope.async { ArrayListFactory.withContext<LiveCatalogSnapshot?>(Dispatchers.IO, CatalogCacheLoader(cache, serverId, null, 1)) }
        val movies = scope.async { ArrayListFactory.withContext<MovieCatalogSnapshot?>(Dispatchers.IO, CatalogCacheLoader(cache, serverId, null, 2)) }
        val series = scope.async { ArrayListFactory.withContext<SeriesCatalogSnapshot?>(Dispatchers.IO, CatalogCacheLoader(cache, serverId, null, 3)) }
        return Triple(live.await(), movies.await(), series.await())
    }
}

/**
 * Cache-load follow-ups. Kind 4: marks a server's series section incomplete, so it counts as
 * missing and the next completion fetches it again. Kind 10: hands cached movies and series to
 * the view model's in-memory catalog (the movie index and the section caches).
 */
class BufferCacheWriter private constructor(
    private val storage: CacheStorage?,
    private val serverId: String?,
    private val movies: List<*>?,
    private val owner: ConfigOwner?,
    private val series: List<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(storage: CacheStorage, serverId: String, completion: Continuation<*>?, kind: Int) :
        this(storage, serverId, null, null, null, kind)

    constructor(movies: List<*>, owner: ConfigOwner, series: List<*>, completion: Continuation<*>?, kind: Int) :
        this(null, null, movies, owner, series, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            val storage = storage ?: return
            storage.mutex.lock()
            try {
                File(storage.serverDirectory(serverId), "series.json.gz.complete").delete()
            } finally {
                storage.mutex.unlock()
            }
        } else {
            val owner = owner ?: return
            owner.onMoviesLoaded(movies.orEmpty())
            owner.cacheSeries(series.orEmpty())
        }
    }
}

/**
 * The library job the settings start for a library server: completes the sections the server's
 * cache is missing (ServerLibraryJob mode 3, at most once every two minutes).
 */
class ServerLibraryJob(
    private val owner: ConfigOwner,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ServerLibraryJob(owner, null, 3)
    }
}

/**
 * The settings' refresh actions on the current server: kind 3 reloads every section from the
 * source (forced), kind 4 reloads them without forcing the Worker's own cache.
 */
class RepositoryTask(
    private val owner: ConfigOwner,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.startCatalogSync(kind == 3)
    }
}
