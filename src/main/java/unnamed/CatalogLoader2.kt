/*
 * The personal M3U library (the M3uLibrary view model; the code names it CatalogLoader2): it
 * imports the saved active M3U source ("MY SERVER") into an M3uCatalog. The source's entries are
 * read from the cache (AppSettings) when it holds that source's, else the playlist is downloaded,
 * parsed (M3uParser) and cached; AppUtils.buildM3uPlaylist makes the catalog. When the download
 * fails and the source is an Xtream panel's get.php address, the panel is read directly instead:
 * its categories (RemoteConfigLoader), movies, series and, batch by batch, its live channels
 * (DistinctStreamCollector). The shell collects items, query (the source address being
 * imported), importing and catalog, and hands the catalog to the main view model (CatalogSyncTask).
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obveto.tn.data.m3u.M3uEntry
import com.obveto.tn.domain.model.M3uSource
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class CatalogLoader2(
    store: CatalogRepository,
    catalogCache: AppSettings,
    iptvRepository: XtreamRepository,
    performanceManager: PerformanceManager,
) : ViewModel() {

    /** The saved M3U sources. */
    @JvmField val sources: CatalogRepository = store

    /** The cached entries of the imported source. */
    @JvmField val cache: AppSettings = catalogCache

    /** The panel requests of a direct Xtream import (RemoteConfigLoader reads it so). */
    @JvmField val prefsStore: XtreamRepository = iptvRepository

    @JvmField val catalogState = MutableStateFlow<M3uCatalog?>(null)
    @JvmField val catalog = catalogState
    @JvmField val items = MutableStateFlow<List<M3uEntry>>(emptyList())
    @JvmField val query = MutableStateFlow("")
    @JvmField val importing = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)

    private val client: OkHttpClient = NetworkModule.okHttpClient()
    private var importJob: Job? = null

    init {
        importJob = viewModelScope.launch { importActive() }
    }

    /** Forgets the imported catalog and imports the saved active source again (after a login). */
    fun reset() {
        importJob?.cancel()
        clear()
        importJob = viewModelScope.launch { importActive() }
    }

    /** "Disconnect personal M3U": the catalog and its cached entries are dropped. */
    fun disconnect() {
        importJob?.cancel()
        clear()
        importJob = viewModelScope.launch { cache.clear() }
    }

    private fun clear() {
        catalogState.value = null
        items.value = emptyList()
        query.value = ""
        error.value = null
        importing.value = false
    }

    /** Imports the first saved source marked active; nothing when there is none. */
    suspend fun importActive(): M3uCatalog? {
        val source = sources.load().firstOrNull { it.isActive } ?: return null
        return importSource(source)
    }

    suspend fun importSource(source: M3uSource): M3uCatalog? {
        query.value = source.url
        importing.value = true
        error.value = null
        try {
            val entries = cache.read(source.url) ?: download(source.url).also { saveCache(it, source.url) }
            items.value = entries
            return withContext(Dispatchers.Default) { AppUtils.buildM3uPlaylist(entries) }.also { catalogState.value = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val panel = panelConfig(source.url)
            if (panel == null) {
                Log.w(TAG, "Personal M3U import failed", e)
                error.value = e.message ?: "Playlist unavailable"
                return null
            }
            Log.w(TAG, "Playlist download failed; reading the panel directly", e)
            return try {
                importPanel(panel)
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Exception) {
                Log.w(TAG, "Direct panel import failed", failure)
                error.value = failure.message ?: "Playlist unavailable"
                null
            }
        } finally {
            importing.value = false
        }
    }

    /** A cache that cannot be written only costs the next start a download. */
    private suspend fun saveCache(entries: List<M3uEntry>, url: String) {
        try {
            cache.write(entries, url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Personal M3U cache not written", e)
        }
    }

    private suspend fun download(url: String): List<M3uEntry> = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            require(response.isSuccessful) { "M3U HTTP " + response.code }
            M3uParser.parse(response.body?.string().orEmpty(), url, null).also {
                require(it.isNotEmpty()) { "M3U contains no entries" }
            }
        }
    }

    /** The panel's live, movie and series catalog, live channels published batch by batch. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun importPanel(config: RemoteConfig): M3uCatalog? {
        val (liveCategories, movieCategories, seriesCategories) = coroutineScope {
            listOf(LIVE, MOVIES, SERIES).map { mode -> async { RemoteConfigLoader(this@CatalogLoader2, config, mode).load() } }.awaitAll()
        }
        val movies = ArrayList<XtreamStream>()
        prefsStore.streamVodStreams(config, BATCH) { movies.addAll(it) }
        val series = ArrayList<XtreamSeries>()
        prefsStore.streamSeries(config, BATCH) { series.addAll(it) }
        val first = M3uCatalog(
            AdultContentFilter.sanitizeCategories(liveCategories), emptyList<Any>(),
            AdultContentFilter.sanitizeCategories(movieCategories), AdultContentFilter.filterStreams(movies, movieCategories),
            AdultContentFilter.sanitizeCategories(seriesCategories), AdultContentFilter.filterSeries(series, seriesCategories),
            emptyMap<Any, Any>(), config,
        )
        catalogState.value = first
        val shown = Ref.ObjectRef<Any?>().apply { element = first }
        val collect = DistinctStreamCollector(HashSet<Any>(), ArrayList<Any>(), Ref.IntRef(), shown, this, null)
            as suspend (List<XtreamStream>) -> Unit
        prefsStore.streamLiveStreams(config, BATCH) { batch -> collect(AdultContentFilter.filterStreams(batch, liveCategories)) }
        return shown.element as M3uCatalog
    }

    companion object {
        private const val TAG = "XVisionPersonalM3u"
        private const val BATCH = 200
        private const val MOVIES = 0
        private const val SERIES = 1
        private const val LIVE = 2

        /** A panel's get.php address with its credentials as a direct Xtream config, else null. */
        @JvmStatic
        fun panelConfig(url: String): RemoteConfig? {
            val uri = Uri.parse(url)
            val path = uri.path ?: return null
            if (!path.endsWith("/get.php")) return null
            val username = uri.getQueryParameter("username") ?: return null
            val password = uri.getQueryParameter("password") ?: return null
            val server = uri.buildUpon().path(path.removeSuffix("/get.php")).clearQuery().fragment(null).build().toString()
            return RemoteConfig(server = server, username = username, password = password, sourceMode = "direct_xtream")
        }
    }
}
