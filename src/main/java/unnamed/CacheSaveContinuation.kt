/*
 * Saves channel and movie lists under cacheKey, with kind choosing the target. Kinds 0 and 1 write
 * the cache store, 2 and 3 save movie previews, and any other kind saves series previews. Each
 * save runs inside runCatching, so a failure never reaches the caller. Kinds 0, 1, 2 and 4 log a
 * warning on failure, while 3 and the remaining kinds discard it without logging.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cacheSaveContinuation(kind: Int, value: CoroutineScope, saver: ConfigOwner, cacheKey: String, channels: List<*>, movies: List<*>) {
        when (kind) {
            0, 1 -> {
                runCatching {
                    val store = saver.cacheStore
                    // Only the write moves to Dispatchers.IO; saver.cacheStore is read on the
                    // caller's context.
                    withContext(Dispatchers.IO) {
                        // Kind 0 writes live data and kind 1 writes movies, passing the same key
                        // and both lists.
                        if (kind == 0) {
                            store.writeLive(cacheKey, channels, movies)
                        } else {
                            store.writeMovies(cacheKey, channels, movies)
                        }
                    }
                }.onFailure {
                    if (kind == 0) {
                        Log.w("XVisionPerformance", "LIVE CACHE SAVE FAILED", it)
                    } else {
                        Log.w("XVisionPerformance", "MOVIE CACHE SAVE FAILED", it)
                    }
                }
            }
            2 -> {
                runCatching {
                    saver.previewStore.saveMoviePreviews(cacheKey, channels, movies)
                }.onFailure {
                    Log.w("XVisionPerformance", "MOVIE HOME PREVIEW SAVE FAILED", it)
                }
            }
            3 -> {
                runCatching {
                    saver.previewStore.saveMoviePreviews(cacheKey, channels, movies)
                }
            }
            4 -> {
                runCatching {
                    saver.previewStore.saveSeriesPreviews(cacheKey, channels, movies)
                }.onFailure {
                    Log.w("XVisionPerformance", "SERIES HOME PREVIEW SAVE FAILED", it)
                }
            }
            else -> {
                runCatching {
                    saver.previewStore.saveSeriesPreviews(cacheKey, channels, movies)
                }
            }
        }
    }
