/*
 * Saves live and movie catalogs as gzipped JSON in a per-profile cache directory, serialized by
 * cacheStorage.mutex. The target is replaced only by renaming a finished temp file. After the
 * rename, the file is marked complete. writeWithSlot registers a token on a slot, then runs the
 * producer under the slot's own mutex.
 */
package unnamed

import android.system.Os
import com.obveto.tn.data.local.LiveCatalogSnapshot
import com.obveto.tn.data.local.MovieCatalogSnapshot
import com.obveto.tn.domain.model.XtreamStream
import androidx.compose.foundation.MutatePriority as SlotPriority
import com.obveto.tn.domain.model.XtreamCategory as CategoryRequest
import kotlinx.coroutines.Job as SuspendableSource
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.encodeToStream

class CatalogSnapshotWriter(
    private val cacheStorage: CacheStorage,
) : suspend (CoroutineScope) -> Unit {

    /** The section write a withContext block runs (M3uCacheSaver's constructor below), or none. */
    private var section: (suspend () -> Unit)? = null

    /** A withContext block that writes the live (kind 0) or movie (any other kind) section of profileId. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        categories: List<*>,
        streams: List<*>,
        cacheStorage: CacheStorage,
        profileId: String,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(cacheStorage) {
        val sectionCategories = categories as List<CategoryRequest>
        val sectionStreams = streams as List<XtreamStream>
        section = {
            if (kind == 0) writeLive(sectionCategories, sectionStreams, profileId) else writeMovies(sectionCategories, sectionStreams, profileId)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        section?.invoke()
    }

    suspend fun writeLive(
        categories: List<CategoryRequest>,
        streams: List<XtreamStream>,
        profileId: String,
    ) {
        // With no categories or no streams, the existing snapshot stays untouched and markComplete
        // is not called.
        if (categories.isEmpty() || streams.isEmpty()) return
        // The shared mutex keeps two writers from writing the same tmp file at once.
        return cacheStorage.mutex.withLock {
            writeSnapshot(categories, streams, profileId, FILE_LIVE, LiveCatalogSnapshot.serializer()) { c, s ->
                LiveCatalogSnapshot(c, s, streams.any { cacheStorage.needsFreshSourceUrl(it) })
            }
        }
    }

    /** Writes the gzipped snapshot to a temp file and renames it over the target. */
    private inline fun <T> writeSnapshot(
        categories: List<CategoryRequest>,
        streams: List<XtreamStream>,
        profileId: String,
        fileName: String,
        serializer: KSerializer<T>,
        transform: (List<CategoryRequest>, List<XtreamStream>) -> T,
    ) {
        // The flag passed to the snapshot is computed from the original streams, not the prepared
        // ones.
        val snapshot = transform(categories, cacheStorage.prepareForSnapshot(streams))
        val dir = cacheStorage.cacheDir(profileId).also { it.mkdirs() }
        val target = File(dir, fileName)
        // The temp file sits in the same directory, so the rename stays on one filesystem.
        val tmp = File(dir, "$fileName.tmp")

        try {
            FileOutputStream(tmp).use { stream ->
                GZIPOutputStream(BufferedOutputStream(stream), 65536).use { gzip ->
                    cacheStorage.json.encodeToStream(serializer, snapshot, gzip)
                }
            }
            // The rename runs only after the use blocks have closed the gzip stream and written
            // its trailer. Os.rename replaces an existing target.
            Os.rename(tmp.absolutePath, target.absolutePath)
        } catch (e: Exception) {
            // On any failure the partial temp file is removed and the error is rethrown, so
            // markComplete is skipped.
            tmp.delete()
            throw e
        }
        cacheStorage.markComplete(profileId, fileName, true)
    }

    suspend fun writeWithSlot(
        slot: SubscriptionSlot,
        priority: SlotPriority,
        request: CategoryRequest,
        producer: Producer,
    ): Any? {
        // The !! throws NullPointerException if the calling context has no SuspendableSource.
        val token = SlotToken(priority, coroutineContext[SuspendableSource.Key]!!)
        // The token is registered before waiting for the mutex.
        slot.register(token)
        return slot.mutex.withLock {
            try {
                producer.invoke(request)
            } finally {
                // Only clear if we're still the current registration.
                slot.ref.compareAndSet(token, null)
            }
        }
    }

    suspend fun writeMovies(
        categories: List<CategoryRequest>,
        streams: List<XtreamStream>,
        profileId: String,
    ) {
        if (categories.isEmpty() || streams.isEmpty()) return
        return cacheStorage.mutex.withLock {
            // Same path as writeLive, with only the file name and snapshot type changed.
            writeSnapshot(categories, streams, profileId, FILE_MOVIES, MovieCatalogSnapshot.serializer()) { c, s ->
                MovieCatalogSnapshot(c, s, streams.any { cacheStorage.needsFreshSourceUrl(it) })
            }
        }
    }

    private companion object {
        const val FILE_LIVE = "live.json.gz"
        const val FILE_MOVIES = "movies.json.gz"
    }
}
