/*
 * The per-server catalog cache on disk (LibraryCatalogCacheStore in the object graph; the code
 * names it CacheStorage): under the app's files directory, one directory per server holding
 * live.json.gz, movies.json.gz and series.json.gz (gzipped JSON snapshots). A section counts as
 * cached only when its file is there and its ".complete" marker says so; writers replace files by
 * renaming a finished ".tmp" file, and the marker is written the same way, so a crash never leaves
 * a half-written section looking complete. Every write and the deletion of a server's sections run
 * under one mutex.
 */
package unnamed

import android.content.Context
import android.system.Os
import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

open class CacheStorage(private val context: Context) {

    /** Serialises every write and deletion of section files. */
    @JvmField
    val mutex = Mutex()

    /** Snapshots are written by this app; unknown keys from an older layout are skipped. */
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    private val root: File get() = File(context.filesDir, "library_catalog_cache")

    /** The server's directory; letters, digits, '-' and '_' of the id name it ("default" if none). */
    fun serverDirectory(serverId: String?): File {
        val name = serverId.orEmpty().filter { it.isLetterOrDigit() || it == '-' || it == '_' }.ifBlank { "default" }
        return File(root, name)
    }

    fun cacheDir(profileId: String): File = serverDirectory(profileId)

    fun dir(sourceId: String): File = serverDirectory(sourceId)

    /** Records whether a section file was written whole, replacing the marker through its ".tmp". */
    fun markComplete(serverId: String, fileName: String, complete: Boolean) {
        val dir = serverDirectory(serverId).also { it.mkdirs() }
        val marker = File(dir, "$fileName.complete")
        val tmp = File(dir, "$fileName.complete.tmp")
        tmp.writeText(complete.toString())
        Os.rename(tmp.absolutePath, marker.absolutePath)
    }

    fun markSaved(serverId: String, fileName: String, complete: Boolean) = markComplete(serverId, fileName, complete)

    /** A non-empty section file whose marker says it was written whole. */
    fun hasCachedSection(serverId: String?, fileName: String): Boolean {
        val dir = serverDirectory(serverId)
        val file = File(dir, fileName)
        val marker = File(dir, "$fileName.complete")
        return file.isFile && file.length() > 0 && marker.isFile && marker.readText().trim() == "true"
    }

    /** The sections ("live", "movies", "series") not cached for the server, in that order. */
    suspend fun missingSections(serverId: String?): List<String> =
        ArrayListFactory.withContext(Dispatchers.IO, CatalogCacheLoader(this, serverId, null, 4))

    /** Deletes the server's section files with their temporary files and markers. */
    suspend fun clear(serverId: String?) {
        mutex.withLock {
            ArrayListFactory.withContext<Any?>(Dispatchers.IO, CatalogCacheLoader(this, serverId, null, 0))
        }
    }

    /**
     * A stream whose direct source URL is set: snapshots leave that URL out (such URLs carry
     * credentials or expire), so the stream's URL is resolved again when it is played.
     */
    fun needsFreshSourceUrl(stream: XtreamStream): Boolean {
        val source = stream.directSource ?: return false
        val text = (source as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content ?: source.toString()
        return text.isNotBlank() && text != "null" && text != "\"\""
    }

    /** The streams as a snapshot keeps them: without their direct source URLs. */
    fun prepareForSnapshot(streams: List<XtreamStream>): List<XtreamStream> =
        streams.map { if (it.directSource == null) it else XtreamStream.copy(it, it.streamType, it.streamIcon, it.categoryId, WITHOUT_DIRECT_SOURCE) }

    /** Writes the live section under the cache key (the server id). */
    @Suppress("UNCHECKED_CAST")
    suspend fun writeLive(serverId: String, categories: List<*>, streams: List<*>) =
        CatalogSnapshotWriter(this).writeLive(categories as List<XtreamCategory>, streams as List<XtreamStream>, serverId)

    @Suppress("UNCHECKED_CAST")
    suspend fun writeMovies(serverId: String, categories: List<*>, streams: List<*>) =
        CatalogSnapshotWriter(this).writeMovies(categories as List<XtreamCategory>, streams as List<XtreamStream>, serverId)

    private companion object {
        /** XtreamStream.copy mask: keep every field but directSource (16384). */
        const val WITHOUT_DIRECT_SOURCE = 16384.inv()
    }
}

/** The cache store as the object graph names it (LibraryCatalogCacheStore_Factory builds this). */
class LibraryCatalogCacheStore(context: Context) : CacheStorage(context)
