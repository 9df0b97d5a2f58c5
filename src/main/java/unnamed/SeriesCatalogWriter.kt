/*
 * Writes the series and episode lists as one gzipped JSON snapshot into the source's cache
 * directory, and only when posters are flagged and both lists are non-empty. All disk work runs
 * under the storage mutex. The bytes go to a temporary file, which is renamed over the final file,
 * and only then is the file marked saved.
 */
package unnamed

import android.system.Os
import com.obveto.tn.data.local.SeriesCatalogSnapshot
import com.obveto.tn.domain.model.XtreamCategory as Series
import com.obveto.tn.domain.model.XtreamSeries as Episode
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.encodeToStream

/**
 * Serializes the series + episode snapshot to a gzipped file describing all series catalog.
 */
class SeriesCatalogWriter(
    private val seriesHasPosters: Boolean,
    private val series: List<Series>,
    private val episodes: List<Episode>,
    private val storage: CacheStorage,
    private val sourceId: String
) : suspend (CoroutineScope) -> Unit {
    /** The same write as a withContext block (M3uCacheSaver builds it so). */
    @Suppress("UNCHECKED_CAST")
    constructor(seriesHasPosters: Boolean, series: List<*>, episodes: List<*>, storage: CacheStorage, sourceId: String, completion: Continuation<*>?) :
        this(seriesHasPosters, series as List<Series>, episodes as List<Episode>, storage, sourceId)

    override suspend fun invoke(scope: CoroutineScope) = write()

    suspend fun write() {
        // Each guard returns before any lock, directory or file is touched, so nothing is marked
        // saved.
        if (!seriesHasPosters) return
        if (series.isEmpty()) return
        if (episodes.isEmpty()) return
        storage.mutex.withLock {
            val snapshot = SeriesCatalogSnapshot(series, episodes)
            val dir = storage.dir(sourceId).apply { mkdirs() }
            val finalFile = File(dir, "series.json.gz")
            val tmp = File(dir, "series.json.gz.tmp")
            // Written to a temporary file first, then renamed over the final file.
            try {
                // The inner use closes the gzip stream first, writing its trailer, so the file is
                // complete before the rename.
                FileOutputStream(tmp).use { stream ->
                    GZIPOutputStream(BufferedOutputStream(stream), 1 shl 16).use { gz ->
                        storage.json.encodeToStream(
                            SeriesCatalogSnapshot.serializer(),
                            snapshot,
                            gz
                        )
                    }
                }
                // Both paths share one directory, so rename replaces any previous final file in
                // one step.
                Os.rename(tmp.absolutePath, finalFile.absolutePath)
            } catch (e: Exception) {
                // The partial temp file is removed and the error rethrown, which skips markSaved.
                tmp.delete()
                throw e
            }
            storage.markSaved(sourceId, "series.json.gz", true)
        }
    }
}
