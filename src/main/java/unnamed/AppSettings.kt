/*
 * The cached entries of the personal M3U playlist (M3uCatalogCacheStore in the object graph; the
 * code names it AppSettings): one gzipped JSON M3uCacheSnapshot{sourceFingerprint, entries} file,
 * m3u/personal_m3u_cache.json.gz under the app's files directory. The fingerprint is cacheKey of
 * the source the entries came from, so a cache written for another source is not read back.
 * read and write are PlaylistCoroutine#4 and #5 (write goes through a ".tmp" file).
 */
package unnamed

import android.content.Context
import com.obveto.tn.data.m3u.M3uEntry
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

open class AppSettings(context: Context) {
    @JvmField
    val file: File = File(context.filesDir, "m3u/personal_m3u_cache.json.gz")

    @JvmField
    val codec = JsonCodec(Json { ignoreUnknownKeys = true })

    /** The cached entries of source, or null when there are none for it or the file is unreadable. */
    @Suppress("UNCHECKED_CAST")
    suspend fun read(source: String): List<M3uEntry>? =
        ArrayListFactory.withContext<Any?>(Dispatchers.IO, PlaylistCoroutine(this, source, null, 4)) as List<M3uEntry>?

    /** Replaces the cache with the entries of source; an empty list leaves the file as it is. */
    suspend fun write(entries: List<M3uEntry>, source: String) {
        ArrayListFactory.withContext<Any?>(Dispatchers.IO, PlaylistCoroutine(ArrayList(entries), this, source, null, 5))
    }

    suspend fun clear() {
        withContext(Dispatchers.IO) { file.delete() }
    }

    companion object {
        /** The fingerprint of a source (its address, trimmed): SHA-256 in hex, so no credential is stored. */
        @JvmStatic
        fun cacheKey(source: String): String =
            MessageDigest.getInstance("SHA-256").digest(source.trim().toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

class M3uCatalogCacheStore(context: Context) : AppSettings(context)
