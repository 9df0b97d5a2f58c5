/*
 * Drives the personal M3U library through the application's object graph. A test first saves M3U
 * sources to the data store, then takes the library and sources view models from the graph and
 * polls the main looper until their state settles. The tests cover importing the active source,
 * caching it per source URL, disconnecting and reimporting after a login, and reading a panel
 * directly when it refuses its playlist. A main view model is built from its generated factory for
 * a given ServerGraph to check server 4's playlist-or-panel loading. The same view model is used
 * to check how the shell applies or clears a personal catalog.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import com.obveto.tn.data.local.FavoriteDataStore_Factory
import com.obveto.tn.data.local.HomeCacheDataStore_Factory
import com.obveto.tn.data.local.LibraryCatalogCacheStore_Factory
import com.obveto.tn.data.local.PlaybackUrlCache_Factory
import com.obveto.tn.data.repository.HistoryRepository_Factory
import com.obveto.tn.domain.model.M3uSource
import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamStream
import com.obveto.tn.ui.MainViewModel_Factory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The personal M3U library ("MY SERVER") made through the object graph (AppComponent and the
 * first commit's factories), imported from the stand-in panel's get.php, cached and disconnected;
 * and Server 4's library from its get.php, with the fallback to its panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostOs::class])
class PersonalPlaylistTest {
    /**
     * Every view model goes through keep, so its scope is cancelled and the looper drained after
     * each test.
     */
    @get:Rule val viewModels = ViewModelsRule()

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * The username and password select which playlist the server returns; the tests below depend
     * on different credentials producing different answers.
     */
    private fun getPhp(user: String, password: String) =
        "${ServerGraph.stub.baseUrl()}/get.php?username=$user&password=$password&type=m3u_plus&output=ts"

    /** The library and sources view models as the shell gets them, with these sources saved. */
    private fun viewModels(vararg sources: M3uSource): Pair<CatalogLoader2, PlaybackState> {
        // The save finishes before either view model is created, so both of them start with these
        // sources already stored.
        val graph = AppComponent.of(context)
        runBlocking { graph.m3uSourceDataStore.save(sources.toList()) }
        return viewModels.keep(graph.viewModel(CatalogLoader2::class.java) as CatalogLoader2) to viewModels.keep(graph.viewModel(PlaybackState::class.java) as PlaybackState)
    }

    /**
     * Uses the same polling as awaitState, but takes any condition: it idles the main looper every
     * 5 ms and fails through check after ten seconds.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "condition not reached" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Every item must be either an XtreamStream or an XtreamSeries; anything else fails the cast.
     */
    private fun names(list: List<*>) = list.map { (it as? XtreamStream)?.name ?: (it as XtreamSeries).name }

    @Test
    fun theActiveSourceIsImportedCachedAndDisconnected() {
        val url = getPhp("nova-demo", "demo-2025")
        // Only the second source is marked active, so the catalog has to come from its URL and not
        // from the old one.
        val (library, sources) = viewModels(M3uSource("old", "Old list", getPhp("nova-old", "old-2022"), false), M3uSource("mine", "My list", url, true))
        val catalog = library.catalog.awaitState { it != null }!!

        assertEquals(listOf("Nova News", "City 24", "Stadium One", "Stadium Two", "Cartoon Bay"), names(catalog.liveStreams))
        // The export names no ratings, so only the adult category's movie is left out.
        assertEquals(listOf("Harbour Run", "Night Freight", "The Quiet Orchard", "Harbour Nights"), names(catalog.movieStreams))
        assertEquals(listOf("Night Shift", "Harbour Lights", "Desert Road"), names(catalog.series))
        // The library's query holds the URL of the source that was imported.
        assertEquals(url, library.query.value)
        assertFalse(library.importing.value)

        // The entries are cached as a gzip snapshot of that source and read back for it only.
        val cache = AppComponent.of(context).m3uCatalogCacheStore
        assertTrue(cache.file.length() > 0)
        // The cache is keyed by source URL: reading with the imported URL returns the same items,
        // and reading with another URL returns null.
        assertEquals(library.items.value, runBlocking { cache.read(url) })
        assertNull(runBlocking { cache.read(getPhp("nova-old", "old-2022")) })

        // Waits until the sources view model has loaded both saved sources, so the disconnect acts
        // on them rather than on an empty list.
        awaitUntil { sources.sources.value.size == 2 }
        runBlocking { sources.disconnect() }
        library.disconnect()
        // The cache file is deleted off the calling thread, so the test polls until it is gone.
        awaitUntil { !cache.file.exists() }
        assertNull(library.catalog.value)
        assertTrue(sources.sources.value.none { it.isActive })
        library.reset()
        shadowOf(Looper.getMainLooper()).idle()
        // After the reset there is no active source, so importing returns null.
        assertNull(runBlocking { library.importActive() })
    }

    @Test
    fun aPanelThatRefusesItsPlaylistIsReadDirectly() {
        val (library, _) = viewModels(M3uSource("hls", "HLS line", getPhp("nova-hls", "hls-2025"), true))
        // Waits for all five channels and for the import to end, not just for the first catalog to
        // appear.
        val catalog = library.catalog.awaitState { it != null && it.liveStreams.size == 5 && !library.importing.value }!!

        // Reading the panel directly keeps its own category and stream ids, not the "live:" hashes
        // that the M3U path produces.
        assertEquals(listOf("10", "11", "12"), catalog.liveCategories.map { (it as XtreamCategory).categoryId })
        assertEquals(listOf(1001, 1002, 1003, 1004, 1005), catalog.liveStreams.map { (it as XtreamStream).streamId })
        assertEquals(3, catalog.movieStreams.size)
        assertEquals("direct_xtream", catalog.remoteConfig!!.sourceMode)
    }

    @Test
    fun aCompletedLoginImportsTheSourceAgainAndGoesHome() {
        val (library, sources) = viewModels(M3uSource("mine", "My list", getPhp("nova-demo", "demo-2025"), true))
        val first = library.catalog.awaitState { it != null }
        // The main view model is moved to settings first, so the login's move to home can be seen
        // in its route.
        val vm = mainViewModel(ServerGraph("server-1"))
        vm.navigate("settings")
        val screen = mutableStateOf<Any?>("login")
        val success = mutableStateOf<Any?>(true)
        val completed = mutableStateOf<Any?>(false)
        LoginAction(sources, library, vm, mutableStateOf(true), mutableStateOf(true), mutableStateOf(false), screen,
            derivedStateOf { true } as DerivedState<Any?>, success, completed).invoke("home")

        // After the login, the screen is home, success is reset to false, completed is set to true
        // and the view model's route is home.
        assertEquals(listOf("home", false, true, "home"), listOf(screen.value, success.value, completed.value, vm.route.value))
        // The source is imported again: a new catalog (the reload may already have finished).
        assertEquals(first!!.liveStreams, library.catalog.awaitState { it != null && it !== first }!!.liveStreams)
    }

    /**
     * Builds the main view model from its generated factory, using the graph's service, repository
     * and settings, a database made on the graph's context, and the stores; the result is kept for
     * cleanup.
     */
    private fun mainViewModel(graph: ServerGraph): ConfigOwner {
        val database = DatabaseModule.provideAppDatabase(graph.context)
        return viewModels.keep(MainViewModel_Factory.newInstance(
            graph.service, graph.repository, graph.settings,
            HistoryRepository_Factory.newInstance(DatabaseModule.providePlaybackDao(database)),
            FavoriteDataStore_Factory.newInstance(graph.context), HomeCacheDataStore_Factory.newInstance(graph.context),
            LibraryCatalogCacheStore_Factory.newInstance(graph.context), PlaybackUrlCache_Factory.newInstance(graph.context),
            PerformanceManager(graph.context), graph.context,
        ))
    }

    @Test
    fun server4LoadsItsGetPhpOrFallsBackToThePanel() {
        val m3u = mainViewModel(ServerGraph("server-4"))
        m3u.statusTitle.awaitState { it == "Network" }
        // Categories loaded from server 4's get.php carry the "live:" prefix of an M3U catalog,
        // and every catalog section is cached.
        assertTrue(m3u.liveCategories.value.all { (it as XtreamCategory).categoryId.startsWith("live:") })
        assertEquals(5, (m3u.liveState.value as ConfigLoaded).channels!!.size)
        assertTrue(runBlocking { m3u.catalogCache.missingSections("server-4") }.isEmpty())

        // With its token revoked, server 4 falls back to the panel using these Xtream credentials,
        // so its category ids are plain.
        val panel = mainViewModel(ServerGraph("server-4", mapOf(
            "server-4.token" to ServerGraph.REVOKED_TOKEN, "server-4.xtream_username" to "nova-hls", "server-4.xtream_password" to "hls-2025")))
        panel.statusTitle.awaitState { it == "Network" }
        assertEquals(listOf("10", "11", "12"), panel.liveCategories.value.map { (it as XtreamCategory).categoryId })
    }

    @Test
    fun theShellShowsTheImportAndGoesBackAfterADisconnect() {
        val vm = mainViewModel(ServerGraph("server-1"))
        vm.statusTitle.awaitState { it == "Network" }
        // With no base URL, the one absolute channel URL is used exactly as written.
        val catalog = AppUtils.buildM3uPlaylist(M3uParser.parse("#EXTINF:-1 group-title=\"News\",Mine 1\nhttp://h/live/a/b/1.ts\n", null, null))
        val reload = mutableStateOf<Any?>(false)
        runBlocking {
            CatalogSyncTask(vm, reload, mutableStateOf(catalog), mutableStateOf(false), mutableStateOf(emptyList<Any>()), mutableStateOf(""), null).invokeBlock()
        }
        assertTrue(vm.hasPersonalLibrary.value)
        assertEquals(listOf("Mine 1"), (vm.liveState.value as ConfigLoaded).channels!!.map { (it as XtreamStream).name })

        runBlocking {
            // Passing a null catalog clears the personal library, and the live state returns to
            // the server's five channels.
            CatalogSyncTask(vm, reload, mutableStateOf(null), mutableStateOf(false), mutableStateOf(emptyList<Any>()), mutableStateOf(""), null).invokeBlock()
        }
        assertFalse(vm.hasPersonalLibrary.value)
        vm.liveState.awaitState { it is ConfigLoaded && it.channels!!.size == 5 }
    }

    /**
     * Casts the receiver to a suspend block on a CoroutineScope and runs it in a new
     * coroutineScope, which returns only after the block and every child it launched have
     * finished.
     */
    private suspend fun nn0.invokeBlock() = kotlinx.coroutines.coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (this@invokeBlock as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
    }
}
