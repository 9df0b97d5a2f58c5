package unnamed

import android.util.Log
import com.obveto.tn.domain.model.RemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the movie or series catalog in up to two stages and returns its items. With fastStart, a
 * first page is requested under a 6-second limit. A single page is returned at once. A paginated
 * one is merged with the pager's full index, cached, published to repository state and used to
 * rebuild home, and a background update follows. A full catalog request then runs with a timeout
 * chosen from the source mode and device profile, and receives the InitState that records whether
 * a first page arrived. The two methods differ only in labels, numeric arguments and the states
 * they read and write.
 */
class CatalogLoader(
    private val fastStart: Boolean,
    val repository: ContentRepository,
    private val pager: PagingLoader,
    private val category: String,
    private val remoteConfig: RemoteConfig,
    private val refresh: Boolean) {
        /** The catalog requests, for the fetch blocks ConfigRefresher runs. */
        val prefsStore: XtreamRepository get() = repository.repository

        suspend fun loadMovies(): List<*> {
            // Passed to the full request below, and marked loaded only when a first page came
            // back.
            var fastCatalogAvailable = InitState()
            if (fastStart) {
                val firstPageStartedAt = System.nanoTime()
                val firstPage = repository.runWithTimeout(
                    6_000L, "movies Home first page",
                    FirstPageRequest(repository, remoteConfig, refresh, null, 3))
                // Elapsed milliseconds are the nanoTime difference divided by 1,000,000, so
                // 250,000,000 ns logs 250ms; a null page logs items=0 paginated=false.
                Log.d(
                    "SampleAppPerformance",
                    "WORKER MOVIES HOME PAGE: ${(System.nanoTime() - firstPageStartedAt) / 1_000_000}ms " +
                        "items=${firstPage?.items?.size ?: 0} paginated=${firstPage?.paginated == true}")
                if (firstPage != null) {
                    fastCatalogAvailable.loaded = true
                    // If the first page is unpaginated or has no further pages, it is the whole
                    // catalog and the full request is skipped.
                    if (!firstPage.paginated || !firstPage.hasMore) {
                        return firstPage.items
                    }
                    val details = pager.fetchAll()
                    val adultIndex = AdultContentFilter.filter(details)
                    val completeCatalog = withContext(Dispatchers.Default, PageFetch(firstPage, details, null, 0))
                    // Publishing happens only when the merge is non-empty and the current server
                    // id still equals category; otherwise the merged list is discarded.
                    if (completeCatalog.isNotEmpty() && repository.serverStore.current().id == category) {
                        repository.cacheMovies(completeCatalog)
                        repository._moviesState.value = LoadedCatalog(adultIndex, completeCatalog, false)
                        val cached = repository.seriesState.value as? CatalogResult
                        val currentTv = cached?.items ?: emptyList()
                        repository.rebuildHome(completeCatalog, currentTv, adultIndex)
                        // Launched into the repository's scope on IO, so this method does not wait
                        // for it.
                        ColumnModifiers.scopeOf(repository).launch(
                            Dispatchers.IO,
                            block = CatalogUpdate(3, null, repository, category, completeCatalog, adultIndex))
                    }
                }
            }
            // Also reached after a merged catalog was published; direct_xtream gets 60 s, low-end
            // devices 50 s, others 55 s.
            val completeTimeout = when {
                remoteConfig.sourceMode == "direct_xtream" -> 60_000L
                repository.deviceProfile.isLowEnd() -> 50_000L
                else -> 55_000L
            }
            // A null result becomes an empty list.
            return repository.runWithTimeout(
                completeTimeout,
                "full movies catalog",
                FullCatalogRequest(repository, remoteConfig, refresh, fastCatalogAvailable, null, 0)) ?: emptyList<Any?>()
        }
        /**
         * Same flow as loadMovies, with series labels, arguments 5 and 1 in place of 3 and 0, and
         * _seriesState written.
         */
        suspend fun loadSeries(): List<*> {
            var fastCatalogAvailable = InitState()
            if (fastStart) {
                val firstPageStartedAt = System.nanoTime()
                val firstPage = repository.runWithTimeout(
                    6_000L, "series Home first page",
                    FirstPageRequest(repository, remoteConfig, refresh, null, 5))
                Log.d(
                    "SampleAppPerformance",
                    "WORKER SERIES HOME PAGE: ${(System.nanoTime() - firstPageStartedAt) / 1_000_000}ms " +
                        "items=${firstPage?.items?.size ?: 0} paginated=${firstPage?.paginated == true}")
                if (firstPage != null) {
                    fastCatalogAvailable.loaded = true
                    if (!firstPage.paginated || !firstPage.hasMore) {
                        return firstPage.items
                    }
                    val completeIndex = pager.fetchAll()
                    val adult = AdultContentFilter.filter(completeIndex)
                    val completeCatalog = withContext(Dispatchers.Default, PageFetch(firstPage, completeIndex, null, 1))
                    if (completeCatalog.isNotEmpty() && repository.serverStore.current().id == category) {
                        repository.cacheSeries(completeCatalog)
                        repository._seriesState.value = CatalogResult(adult, completeCatalog, false)
                        val cached = repository.moviesState.value as? LoadedCatalog
                        val currentTv = cached?.items ?: emptyList()
                        // Both rebuild inputs taken from moviesState fall back to empty lists when
                        // it is not a LoadedCatalog.
                        val currentLive = (
                                repository.moviesState.value as? LoadedCatalog
                                )?.categories ?: emptyList()
                        repository.rebuildHome(currentTv, completeCatalog, currentLive)
                        ColumnModifiers.scopeOf(repository).launch(
                            Dispatchers.IO,
                            block = CatalogUpdate(5, null, repository, category, completeCatalog, adult))
                    }
                }
            }
            val completeTimeout = when {
                remoteConfig.sourceMode == "direct_xtream" -> 60_000L
                repository.deviceProfile.isLowEnd() -> 50_000L
                else -> 55_000L
            }
            return repository.runWithTimeout(
                completeTimeout,
                "full series catalog",
                FullCatalogRequest(repository, remoteConfig, refresh, fastCatalogAvailable, null, 1)) ?: emptyList<Any?>()
        }
}
