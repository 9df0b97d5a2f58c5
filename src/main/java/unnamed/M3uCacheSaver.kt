package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes a playlist's live, movie and series sections to the repository's local cache under one
 * key, each on Dispatchers.IO.
 */
class M3uCacheSaver(
    private val store: ContentRepository,
    private val key: String,
    private val playlist: PlaylistData) {
        suspend fun save() {
            try {
                // Each write waits for the previous one, so a failure stops the later sections
                // from being written.
                withContext(
                    Dispatchers.IO,
                    CatalogSnapshotWriter(playlist.liveCategories, playlist.liveStreams, store.localCache, key, null, 0))
                withContext(
                    Dispatchers.IO,
                    CatalogSnapshotWriter(playlist.movieCategories, playlist.movieStreams, store.localCache, key, null, 1))
                withContext(
                    Dispatchers.IO,
                    SeriesCatalogWriter(
                        true,
                        playlist.seriesCategories,
                        playlist.series,
                        store.localCache,
                        key,
                        null))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // Any other Throwable is logged and swallowed; only cancellation reaches the
                // caller.
                Log.w("SampleAppServer4M3u", "INTERNAL M3U CACHE SAVE FAILED", error)
            }
        }
}
