/*
 * Reads the cached live, movie and series catalogs for the current playlist and publishes them to
 * the owner's state holders, so the home screen can show data before any network refresh. Data
 * flows from disk snapshots, with a saved library as a fallback for movies and series, through
 * AdultContentFilter, and then into moviesState, seriesState and liveState. Progress is published
 * at 35, 65 and 88 as the work advances. Because the playlist can change while the method is
 * suspended, the progress and label updates check that the playlist id is still the current one.
 */
package unnamed

import android.util.Log
import com.obveto.tn.data.local.LiveCatalogSnapshot
import com.obveto.tn.data.local.MovieCatalogSnapshot
import com.obveto.tn.data.local.SeriesCatalogSnapshot
import com.obveto.tn.domain.model.RemoteConfig
import kotlin.coroutines.cancellation.CancellationException

/**
 * Charge le cache disque (CatalogCacheLoader) et publie les catalogues fusionnés.
 * Retourne true uniquement si un cache COMPLET (live+movies+series) a été trouvé.
 */
class HomeCacheLoader(private val owner: ConfigOwner, private val config: RemoteConfig?) {

    /**
     * Everything runs inside one try, so a failure at any step is logged and yields false. States
     * already published before the failure stay published.
     */
    suspend fun loadHomeCache(): Boolean {
        // Unqualified members such as playlistSource, catalogCache and the state holders all
        // resolve against the owner.
        with(owner) {
        return try {
            // The id is captured once and used for every read, write and save, even if the user
            // switches playlist while this method is suspended.
            val playlistId = playlistSource.current().id
            // The constructor config is used when it is present; otherwise it is fetched for this
            // playlist. It can still be null, and that later blocks every ConfigLoaded publish and
            // the final success.
            val effectiveConfig = config ?: configRepository.api.fetchConfig(playlistId)
            val cacheReadStartedAt = System.nanoTime()

            val liveCached: LiveCatalogSnapshot?
            val moviesCached: MovieCatalogSnapshot?
            val seriesCached: SeriesCatalogSnapshot?
            if (fileCacheFlag.isEnabled()) {
                // The three reads run one after another on the io dispatcher. They differ only in
                // the final integer argument, and each result is typed as a live, movie or series
                // snapshot.
                liveCached = ArrayListFactory.withContext(DispatcherTag.io, CatalogCacheLoader(catalogCache, playlistId, null, 1))
                moviesCached = ArrayListFactory.withContext(DispatcherTag.io, CatalogCacheLoader(catalogCache, playlistId, null, 2))
                seriesCached = ArrayListFactory.withContext(DispatcherTag.io, CatalogCacheLoader(catalogCache, playlistId, null, 3))
            } else {
                // When the file cache flag is off, a single scoped task yields all three snapshots
                // as a destructured triple.
                val (live, movies, series) = CoroutineRunner.runScoped(HomeLoadTask(owner, playlistId, null, 0))
                liveCached = live
                moviesCached = movies
                seriesCached = series
            }

            if (playlistSource.current().id == playlistId) { loadProgress.publish(35) }
            Log.d(
                "XVisionPerformance",
                "CACHE FILE READ: ${(System.nanoTime() - cacheReadStartedAt) / 1_000_000L}ms " +
                    "live=${liveCached?.streams?.size ?: 0} movies=${moviesCached?.streams?.size ?: 0} series=${seriesCached?.series?.size ?: 0}"
            )
            val isCurrentPlaylist = playlistSource.current().id == playlistId
            // The label becomes "Cached" when live has streams, or when live is empty but movies
            // or series have entries. For example, no live but 10 movies still gives "Cached".
            if (isCurrentPlaylist && (liveCached == null || liveCached.streams.isNullOrEmpty())) {
                if (moviesCached != null && !moviesCached.streams.isNullOrEmpty()) {
                    dataSourceLabel.publish("Cached")
                } else if (seriesCached != null && !seriesCached.series.isNullOrEmpty()) {
                    dataSourceLabel.publish("Cached")
                }
            } else if (isCurrentPlaylist) {
                dataSourceLabel.publish("Cached")
            }

            // The saved library stands in for movies and series when their snapshot is null. Live
            // has no such fallback.
            val fallbackLibrary = libraryStore.loadCachedLibrary(playlistId)
            val cachedMovies = AdultContentFilter.filterStreams(
                moviesCached?.streams ?: fallbackLibrary.movies,
                moviesCached?.categories ?: fallbackLibrary.movieCategories
            )
            val cachedMovieCategories = AdultContentFilter.sanitizeCategories(
                moviesCached?.categories ?: fallbackLibrary.movieCategories
            )
            if (effectiveConfig != null && cachedMovies.isNotEmpty()) {
                Log.d("XVisionPerformance", "CACHE USED: MOVIES (${cachedMovies.size})")
                // A movie catalog taken from the fallback library counts as complete.
                moviesState.publish(LoadedCatalog.Loaded(
                    cachedMovieCategories,
                    cachedMovies,
                    isComplete = moviesCached?.isComplete ?: true
                ))
                liveState.publish(ConfigLoaded(effectiveConfig, emptyList(), emptyList()))
            }

            val rawSeriesStreams = seriesCached?.series ?: fallbackLibrary.series
            // This is true only in direct_xtream mode with 1 to 999 cached series. For example,
            // 500 gives true, while 0, null or 1000 give false. When true, the series state is
            // marked incomplete and the cache never counts as complete.
            val suspiciouslySmallXtreamSeries = effectiveConfig?.sourceMode == "direct_xtream" &&
                seriesCached?.series?.size?.let { it in 1..999 } == true
            if (suspiciouslySmallXtreamSeries) {
                ArrayListFactory.withContext(DispatcherTag.io, BufferCacheWriter(catalogCache, playlistId, null, 4))
                Log.w(
                    "XVisionSeriesDiagnostics",
                    "SERVER4_CACHED_SERIES_SUSPECTLY_SMALL count=${seriesCached?.series?.size}; scheduling auto-completion"
                )
            }
            val cachedSeriesCategories = seriesCached?.categories ?: fallbackLibrary.seriesCategories
            val cachedSeriesStreams = AdultContentFilter.filterSeries(rawSeriesStreams, cachedSeriesCategories)
            val cachedSeriesCategoriesList = AdultContentFilter.sanitizeCategories(cachedSeriesCategories)
            val streams = liveCached?.let { AdultContentFilter.filterStreams(it.streams, it.categories) } ?: emptyList()
            val categories = liveCached?.let { AdultContentFilter.sanitizeCategories(it.categories) } ?: emptyList()

            CoroutineRunner.runScoped(BufferCacheWriter(cachedMovies, owner, cachedSeriesStreams, null, 10))

            if (playlistSource.current().id == playlistId) { loadProgress.publish(65) }

            // Catalogs are configured only when both live streams and live categories survived
            // filtering.
            if (streams.isNotEmpty() && categories.isNotEmpty()) {
                configureCatalogs(categories, streams)
            }

            if (effectiveConfig != null && streams.isNotEmpty() && categories.isNotEmpty()) {
                liveState.publish(ConfigLoaded(effectiveConfig, categories, streams))
                Log.d("XVisionPerformance", "CACHE USED: LIVE (${streams.size})")
            }

            if (cachedMovies.isNotEmpty() && moviesState.value !is LoadedCatalog.Loaded) {
                Log.d("XVisionPerformance", "CACHE USED: MOVIES (${cachedMovies.size})")
                moviesState.publish(LoadedCatalog.Loaded(
                    cachedMovieCategories,
                    cachedMovies,
                    isComplete = moviesCached?.isComplete ?: true
                ))
            }

            if (cachedSeriesStreams.isNotEmpty()) {
                Log.d("XVisionPerformance", "CACHE USED: SERIES (${cachedSeriesStreams.size})")
                seriesState.publish(CatalogResult(
                    cachedSeriesCategoriesList,
                    cachedSeriesStreams,
                    isComplete = (seriesCached?.isComplete ?: true) && !suspiciouslySmallXtreamSeries
                ))
            }

            if (effectiveConfig != null && (cachedMovies.isNotEmpty() || cachedSeriesStreams.isNotEmpty())) {
                // Without cached live data, ConfigLoaded may be published here with empty category
                // and stream lists.
                if (liveState.value !is ConfigLoaded) {
                    liveState.publish(ConfigLoaded(effectiveConfig, categories, streams))
                }
                onCatalogsLoaded(cachedMovies, cachedSeriesStreams, cachedMovieCategories)
            }
            // Diagnostic timing
            Log.d("XVisionPerformance", "HOME LOAD TIME: ${System.currentTimeMillis() - homeLoadStartedAt}ms")
            if (playlistSource.current().id == playlistId) { loadProgress.publish(88) }

            // Persist the complete catalog
            val isCacheComplete = liveCached != null && moviesCached != null && seriesCached != null &&
                liveCached.isComplete && moviesCached.isComplete && seriesCached.isComplete &&
                !suspiciouslySmallXtreamSeries
            // The library is saved only from a complete cache that has non-empty movies and
            // series, so a partial read never overwrites it.
            if (isCacheComplete && cachedMovies.isNotEmpty() && cachedSeriesStreams.isNotEmpty()) {
                libraryStore.saveLibrary(playlistId, cachedMovies, cachedSeriesStreams, cachedMovieCategories, cachedSeriesCategoriesList)
            }

            val isStillCurrent = playlistSource.current().id == playlistId
            if (isStillCurrent && (streams.isNotEmpty() || cachedMovies.isNotEmpty() || cachedSeriesStreams.isNotEmpty())) {
                dataSourceLabel.publish("Cached")
            }

            // Progress 100, cache-ready, loading-off and onCacheReady happen only together, under
            // the same condition the method returns, and only while the playlist is still current.
            if (isStillCurrent && isCacheComplete && effectiveConfig != null) {
                loadProgress.publish(100)
                isCacheReady.publish(true)
                isLoading.publish(false)
                onCacheReady(playlistId)
            }
            isCacheComplete && effectiveConfig != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("XVisionPerformance", "Cache load error", e)
            false
        }
        }
    }
}
