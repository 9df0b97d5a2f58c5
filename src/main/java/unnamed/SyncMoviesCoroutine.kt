/*
 * Syncs the movie catalog into the repository's shared status, progress and logger values. In
 * direct mode movies stream in as partial batches; in worker mode categories and the full catalog
 * load in parallel. An empty result falls back to loading category by category, and the list then
 * goes through the adult-content filter off the caller's dispatcher. A non-empty result becomes a
 * LoadedCatalog and is persisted in the background, while an empty one keeps any items already
 * loaded.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.obveto.tn.domain.model.RemoteConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.SyncMoviesCoroutine(
    repository: ContentRepository,
    config: RemoteConfig,
    forceRefresh: Boolean,
    accountId: String
) {
    val progress = repository.progress
    val status = repository.status
    repository.logger.value = "Updating Movies"
    // An already displayed catalog stays visible during a refresh instead of being replaced by a
    // loading state.
    if (status.value !is LoadedCatalog) status.value = LoadingState

    Log.d("XVisionPerformance", "SYNC START: MOVIES (" + (if (config.sourceMode == "direct_xtream") "DIRECT/PROGRESSIVE" else "WORKER HOME PREVIEW + FULL CATALOG") + ")")
    try {
        val categoriesDeferred = async { repository.loadMovieCategories(config, forceRefresh) }
        val isDirect = config.sourceMode == "direct_xtream"
        val loadFullCatalog = config.sourceMode != "direct_xtream"
        // Worker mode loads the movie catalog in parallel with the categories
        val moviesDeferred = if (!isDirect) {
            // The worker load awaits the same categories deferred, so categories are fetched once
            // and both coroutines share that result.
            async { repository.loadWorkerMovies(config, categoriesDeferred.await(), accountId, forceRefresh, loadFullCatalog) }
        } else {
            null
        }
        val rawCategories = categoriesDeferred.await()
        // The home-preview path is never taken
        val homePreviewOnly = false
        val categories = AdultContentFilter.sanitizeCategories(rawCategories)
        var complete = true
        // While a branch runs, it reports partial batches through publishPartialMovies; complete
        // takes the second value of the returned pair, so only the direct branch can set it to
        // false.
        var allMovies = when {
            homePreviewOnly -> {
                val result = repository.fetchHomePreviewMovies(config, forceRefresh) { partial ->
                    repository.publishPartialMovies(categories, rawCategories, partial)
                }
                complete = result.second
                result.first
            }
            isDirect -> {
                val result = repository.fetchDirectMovies(config) { partial ->
                    repository.publishPartialMovies(categories, rawCategories, partial)
                }
                complete = result.second
                result.first
            }
            else -> moviesDeferred?.await() ?: emptyList()
        }
        if (allMovies.isEmpty()) {
            Log.w("XVisionPerformance", "FULL MOVIES REQUEST SLOW/EMPTY; USING PROGRESSIVE CATEGORY LOAD")
            // In direct mode each category gets 120000 ms on a slow clock and 90000 ms otherwise;
            // worker mode passes null.
            val categoryTimeoutMs: Long? = if (config.sourceMode == "direct_xtream") {
                if (repository.clock.isSlow()) 120000L else 90000L
            } else {
                null
            }
            allMovies = repository.fetchMoviesByCategory(config, categories, forceRefresh, categoryTimeoutMs) { partial ->
                repository.publishPartialMovies(categories, rawCategories, partial)
            }
        }

        val startedAt = System.nanoTime()
        // Filtering runs on Dispatchers.Default so a large list does not occupy the caller's
        // dispatcher; nanoseconds divided by 1,000,000 give the logged milliseconds.
        val displayItems = withContext(Dispatchers.Default) {
            AdultContentFilter.filterStreams(allMovies, rawCategories)
        }
        val elapsedMs = (System.nanoTime() - startedAt) / 1000000L
        Log.d("XVisionPerformance", "ADULT FILTER MOVIES: " + allMovies.size + " -> " + displayItems.size + " in " + elapsedMs + "ms")
        if (displayItems.isEmpty()) {
            val lastGood = (status.value as? LoadedCatalog)?.items
            if (!lastGood.isNullOrEmpty()) {
                Log.w("XVisionSmartRefresh", "MOVIES_REFRESH_EMPTY; KEEPING_LAST_GOOD count=" + lastGood.size + " raw=" + allMovies.size)
                repository.showNotice("Movies update returned no data; existing library kept")
            } else {
                status.value = FailedState("No movies could be loaded")
            }
        } else {
            repository.onMoviesLoaded(displayItems)
            // Worker mode always counts as complete, and direct mode uses the flag from
            // fetchDirectMovies. Only a complete result records the sync and overwrites the movie
            // cache, so a partial list never replaces a full cached one.
            val isComplete = (!homePreviewOnly && !isDirect) || complete
            status.value = LoadedCatalog(categories, displayItems, isComplete)
            if (isComplete) {
                repository.recordSync(accountId, "movies")
            }
            if (isComplete) {
                repository.viewModelScope.launch(Dispatchers.IO) {
                    repository.saveMoviesCache(accountId, categories, displayItems)
                }
            } else {
                Log.w("XVisionPaging", "SERVER1 MOVIES PARTIAL; showing " + displayItems.size + " items without replacing complete cache")
            }
            // Lookups are saved for partial and complete results alike, and they are launched on
            // viewModelScope rather than the calling scope, so cancelling this sync does not
            // cancel the writes.
            repository.viewModelScope.launch(Dispatchers.IO) {
                repository.saveMovieLookups(accountId, displayItems, categories)
            }
            // Series items are used only when seriesStatus currently holds a CatalogResult;
            // otherwise the home sections get an empty series list.
            val seriesItems = (repository.seriesStatus.value as? CatalogResult)?.items ?: emptyList()
            repository.updateHomeSections(displayItems, seriesItems, categories)
        }

        Log.d("XVisionPerformance", "SYNC FINISHED: MOVIES (" + displayItems.size + ")")
        // maxOf never lowers progress, so a value another sync has already pushed above 75 is
        // kept.
        progress.value = maxOf(progress.value, 75)
    } catch (e: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate instead of being reported as a load
        // failure.
        throw e
    } catch (e: Exception) {
        // Only report a failure when no catalog is shown yet
        if (status.value !is LoadedCatalog) {
            Log.e("XVisionMovies", "Movies request failed", e)
            status.value = FailedState("Movies are temporarily unavailable. Please try again.")
        }
        progress.value = maxOf(progress.value, 75)
    }
}
