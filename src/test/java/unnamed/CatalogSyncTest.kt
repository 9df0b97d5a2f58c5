/*
 * Builds the main view model per server id through ServerGraph, then checks its state flows. Tests
 * wait on the flows with awaitState, or poll the main looper with awaitUntil. Section completeness
 * is read through catalogCache.missingSections. Each test waits for statusTitle to settle, and for
 * no missing sections, before it relies on either the shown catalog or the saved cache.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.obveto.tn.data.local.FavoriteDataStore_Factory
import com.obveto.tn.data.local.HomeCacheDataStore_Factory
import com.obveto.tn.data.local.LibraryCatalogCacheStore_Factory
import com.obveto.tn.data.local.PlaybackUrlCache_Factory
import com.obveto.tn.data.repository.HistoryRepository_Factory
import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamStream
import com.obveto.tn.ui.MainViewModel_Factory
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The main view model's catalog, built as the object graph builds it
 * (MainViewModel_Factory) against the stand-in server. The cache files are replaced by renames,
 * which the host does through HostOs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HostOs::class])
class CatalogSyncTest {
    @get:Rule val viewModels = ViewModelsRule()

    /**
     * Each call opens a database through DatabaseModule, while the service, repository, settings
     * and context come from the given graph. The argument list must follow newInstance's parameter
     * order.
     */
    private fun viewModel(graph: ServerGraph): ConfigOwner {
        val context = graph.context
        val database = DatabaseModule.provideAppDatabase(context)
        return viewModels.keep(MainViewModel_Factory.newInstance(
            graph.service,
            graph.repository,
            graph.settings,
            HistoryRepository_Factory.newInstance(DatabaseModule.providePlaybackDao(database)),
            FavoriteDataStore_Factory.newInstance(context),
            HomeCacheDataStore_Factory.newInstance(context),
            LibraryCatalogCacheStore_Factory.newInstance(context),
            PlaybackUrlCache_Factory.newInstance(context),
            PerformanceManager(context),
            context,
        ))
    }

    /** Runs the main looper until condition holds (ten seconds at most). */
    private fun awaitUntil(condition: () -> Boolean) {
        // Ten seconds from the first check. Once the deadline passes, check throws
        // IllegalStateException with "condition not reached".
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "condition not reached" }
            // idle runs the queued main-thread work, and the short sleep gives background threads
            // time to advance before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * An empty result means every section file for that server is in the cache. Deleting
     * movies.json.gz later makes "movies" show up here.
     */
    private fun ConfigOwner.missing(serverId: String) = runBlocking { catalogCache.missingSections(serverId) }

    /**
     * If the state holds another type, the cast throws and fails the test. A null items list
     * becomes an empty list.
     */
    private fun ConfigOwner.movieNames() = (moviesState.value as LoadedCatalog).items.orEmpty().map { (it as XtreamStream).name }

    private fun ConfigOwner.seriesNames() = (seriesState.value as CatalogResult).items.orEmpty().map { (it as XtreamSeries).name }

    @Test
    fun aFullRefreshFillsLiveMoviesAndSeriesAndCachesTheServer() {
        val vm = viewModel(ServerGraph("server-1"))
        vm.statusTitle.awaitState { it == "Network" }

        val live = vm.liveState.value as ConfigLoaded
        assertEquals(5, live.channels!!.size)
        assertEquals(listOf("News", "Sports", "Kids"), live.categories.map { (it as XtreamCategory).categoryName })
        assertEquals(listOf("Harbour Run", "Night Freight", "The Quiet Orchard"), vm.movieNames())
        assertEquals(listOf("Harbour Lights", "Desert Road"), vm.seriesNames())
        assertTrue(vm.libraryReady.value)
        assertEquals(100, vm.progress.value)

        // The cache is written after the state is shown, so the saved library is read only once no
        // section is missing. The saved counts of 3 movies and 2 series match the shown catalog.
        awaitUntil { vm.missing("server-1").isEmpty() }
        val saved = runBlocking { vm.libraryStore.loadCachedLibrary("server-1") }
        assertEquals(3, saved.movies.size)
        assertEquals(2, saved.series.size)
    }

    @Test
    fun adultCategoriesAndItemsFromTheServerNeverReachTheCatalog() {
        val graph = ServerGraph("server-1")
        val vm = viewModel(graph)
        vm.statusTitle.awaitState { it == "Network" }

        // The server does send them.
        val config = runBlocking { graph.service.resolveRemoteConfig() }
        // The repository still returns the adult category, so the filtering happens between the
        // repository and the view model's state.
        assertTrue("Adult 18+" in runBlocking { graph.repository.getVodCategories(config) }.map { it.categoryName })

        assertFalse("Adult 18+" in (vm.moviesState.value as LoadedCatalog).categories.orEmpty().map { (it as XtreamCategory).categoryName })
        assertFalse("Adult 18+" in vm.movieCategories.value.map { it.categoryName })
        assertFalse("Velvet Room" in vm.movieNames())
        assertFalse("Harbour Nights" in vm.movieNames())
        assertFalse("Night Shift" in vm.seriesNames())
        // The home sections are filtered as well as the movie list.
        val home = vm.homeState.value as HomeSections
        assertFalse(home.movies.any { (it as XtreamStream).name == "Velvet Room" })
    }

    @Test
    fun aSecondStartShowsTheCachedCatalogWithoutTheNetwork() {
        val graph = ServerGraph("server-1")
        val first = viewModel(graph)
        first.statusTitle.awaitState { it == "Network" }
        awaitUntil { first.missing("server-1").isEmpty() }
        // The config saved by the first run is copied into a graph whose base_url points at a
        // local address the test treats as unreachable. The second model therefore has only the
        // stored config and the cache.
        val config = runBlocking { graph.store.fetchConfig("server-1") }!!

        // The same device, its Worker now unreachable: only the stored config and the cache are left.
        val offline = ServerGraph("server-1", mapOf("base_url" to "http://127.0.0.1:9"))
        runBlocking { offline.store.saveConfig("server-1", config) }
        val second = viewModel(offline)
        second.libraryReady.awaitState { it }

        // Cached, once the refresh over it (Updating) has failed.
        second.statusTitle.awaitState { it == "Cached" }
        assertEquals(listOf("Harbour Run", "Night Freight", "The Quiet Orchard"), second.movieNames())
        assertEquals(listOf("Harbour Lights", "Desert Road"), second.seriesNames())
        assertEquals(5, (second.liveState.value as ConfigLoaded).channels!!.size)

        // The failed refresh leaves the cached catalog on screen.
        second.isLoading.awaitState { !it }
        // The failed refresh sets an ErrorMessage, yet the cached 3 movies stay in moviesState.
        second.message.awaitState { it is ErrorMessage }
        assertEquals(3, (second.moviesState.value as LoadedCatalog).items!!.size)
        // Cached, once the refresh over it (Updating) has failed.
        second.statusTitle.awaitState { it == "Cached" }
    }

    @Test
    fun aLiveRetryThatCannotReachTheServerEndsOffline() {
        val vm = viewModel(ServerGraph("server-1", mapOf("base_url" to "http://127.0.0.1:9")))
        // Waiting for the first load to finish keeps the retry from overlapping it.
        vm.isLoading.awaitState { !it }
        vm.retryLiveChannels()
        vm.liveState.awaitState { it is OfflineState }
    }

    @Test
    fun switchingServersClearsThatServersStateAndReloadsIt() {
        val vm = viewModel(ServerGraph("server-1"))
        vm.statusTitle.awaitState { it == "Network" }
        awaitUntil { vm.missing("server-1").isEmpty() }

        // server-2 has nothing cached: its catalog is synced.
        vm.switchServer("server-2")
        // Both conditions are polled together, so the check passes only once the switch has
        // finished and server-2's catalog has loaded from the network.
        awaitUntil { vm.serverRepository.current().id == "server-2" && vm.statusTitle.value == "Network" }
        awaitUntil { vm.missing("server-2").isEmpty() }
        // The switch leaves only server-2's last-sync marks, so server-1's marks are cleared.
        assertTrue(vm.catalogPrefs.preferences.contains("last_sync_server-2_movies"))
        assertFalse(vm.catalogPrefs.preferences.contains("last_sync_server-1_movies"))

        // server-1 is cached whole: the switch shows that cache and syncs nothing.
        vm.switchServer("server-1")
        // Progress must also reach 100, so a fully cached switch reports itself as finished
        // without a sync.
        awaitUntil { vm.serverRepository.current().id == "server-1" && vm.statusTitle.value == "Cached" && vm.progress.value == 100 }
        assertTrue(vm.libraryReady.value)
        assertEquals(listOf("Harbour Run", "Night Freight", "The Quiet Orchard"), vm.movieNames())
        // Switching back clears server-2's marks, and server-1 writes none because nothing was
        // synced.
        assertTrue(vm.catalogPrefs.preferences.all.isEmpty())
        assertEquals(setOf("server-1", "server-2"), vm.serverSwitchTimes.keys)
    }

    @Test
    fun aRefreshTheWorkerCannotVerifyKeepsTheSavedLibrary() {
        val graph = ServerGraph("server-1")
        val first = viewModel(graph)
        first.statusTitle.awaitState { it == "Network" }
        awaitUntil { first.missing("server-1").isEmpty() }
        val config = runBlocking { graph.store.fetchConfig("server-1") }!!

        // The Worker now refuses the server's token.
        val refused = ServerGraph("server-1", mapOf("server-1.token" to ServerGraph.REVOKED_TOKEN))
        runBlocking { refused.store.saveConfig("server-1", config) }
        val vm = viewModel(refused)
        vm.isLoading.awaitState { !it }

        vm.refreshServer("server-1")
        // The detail text names the server and says its library was kept. The title stays
        // "Cached", the remote status is false, no section is missing and the 3 movies remain.
        vm.statusDetail.awaitState { it == "Worker unavailable; saved Server 1 library preserved" }
        assertEquals("Cached", vm.statusTitle.value)
        assertEquals(false, vm.remoteConfigRepository.statusState.value)
        assertTrue(vm.missing("server-1").isEmpty())
        assertEquals(3, (vm.moviesState.value as LoadedCatalog).items!!.size)
    }

    @Test
    fun libraryUpdatesAndSectionCompletionAreThrottled() {
        val vm = viewModel(ServerGraph("server-4"))
        vm.statusTitle.awaitState { it == "Network" }
        awaitUntil { vm.missing("server-4").isEmpty() }

        // While a sync runs, the settings' library update starts nothing.
        vm.syncJob = Job()
        LibraryUpdateAction(vm, mutableStateOf("server-1"), 0).invoke()
        assertEquals(InfoMessage("Library update is already running"), vm.message.value)
        vm.syncJob!!.cancel()

        // A missing section is completed once; a second request within two minutes is refused.
        File(vm.catalogCache.serverDirectory("server-4"), "movies.json.gz").delete()
        runBlocking { ServerLibraryJob(vm, null, 3) }
        assertEquals(InfoMessage("Completing missing sections: movies"), vm.message.value)
        runBlocking { ServerLibraryJob(vm, null, 3) }
        assertEquals(InfoMessage("Please wait before completing Server 4 library again"), vm.message.value)
        awaitUntil { vm.missing("server-4").isEmpty() }
    }
}
