/*
 * The player engine against the stand-in server: an episode's URL resolved directly and
 * through the Worker and loaded on the player from its history position, the playback listener's
 * retry and next-episode rules, and the freeze watchdog's reload rule.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.obveto.tn.data.local.FavoriteDataStore_Factory
import com.obveto.tn.data.local.HomeCacheDataStore_Factory
import com.obveto.tn.data.local.HostAndroidKeyStore
import com.obveto.tn.data.local.LibraryCatalogCacheStore_Factory
import com.obveto.tn.data.local.PlaybackUrlCache_Factory
import com.obveto.tn.data.repository.HistoryRepository_Factory
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamStream
import com.obveto.tn.ui.MainViewModel_Factory
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * Calls the player code directly (resolvePlaybackUrl, XVisionPlaybackListener and FreezeWatchdog),
 * without the player screen. Each test passes its own state holders and reads them back
 * afterwards. It also passes a view model built from a ServerGraph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerEngineTest {
    /**
     * Runs before every test, so HostAndroidKeyStore is installed before any view model the test
     * builds.
     */
    @Before
    fun keystore() = HostAndroidKeyStore.install()

    /** The view models of a test live in this store and are cleared after it, with their coroutines. */
    private val store = ViewModelStore()

    @After
    fun clearViewModels() {
        // Clearing the store clears each view model kept in it, which cancels its viewModelScope.
        store.clear()
        // Runs the work those cancellations queued on the main looper, so none of it is left for
        // the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The key carries System.nanoTime, so every call has a new key. The provider then always calls
     * create and never returns an earlier view model from the store, even for the same graph.
     */
    private fun viewModel(graph: ServerGraph): ConfigOwner = ViewModelProvider(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = newViewModel(graph) as T
    })["vm" + System.nanoTime(), ConfigOwner::class.java]

    /**
     * Builds the main view model with the generated factories, taking the service, repository and
     * settings from the ServerGraph. History, favorites and the caches use stores made on the
     * graph's context, with one database made here.
     */
    private fun newViewModel(graph: ServerGraph): ConfigOwner {
        val context = graph.context
        val database = DatabaseModule.provideAppDatabase(context)
        return MainViewModel_Factory.newInstance(
            graph.service, graph.repository, graph.settings,
            HistoryRepository_Factory.newInstance(DatabaseModule.providePlaybackDao(database)),
            FavoriteDataStore_Factory.newInstance(context), HomeCacheDataStore_Factory.newInstance(context),
            LibraryCatalogCacheStore_Factory.newInstance(context), PlaybackUrlCache_Factory.newInstance(context),
            PerformanceManager(context), context,
        )
    }

    /**
     * A series-type stream with the given id, title and container extension. Passing "" or null
     * gives an episode with no extension, as the bare-episode case needs.
     */
    private fun episode(id: Int, title: String, ext: String?) =
        XtreamStream(null, title, "series", id, null, "/covers/harbour-lights.jpg", "", null, ext, null, -1073760335, 3)

    /**
     * Movies always use "mp4". Live channels (next line) have no extension.
     */
    private fun movie(id: Int) = XtreamStream(null, "Movie $id", "movie", id, null, null, "", null, "mp4", null, -1073760335, 3)

    private fun live(id: Int) = XtreamStream(null, "Channel $id", "live", id, null, null, "", null, null, null, -1073760335, 3)

    /** Starts stream on a new player as the player screen does; returns the player. */
    private suspend fun play(stream: XtreamStream, config: RemoteConfig, vm: ConfigOwner, resumeMs: Long): ExoPlayer {
        // Each call makes a new player, and the caller releases it.
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        val error = mutableStateOf<Any?>(null)
        // The third AtomicLong holds the resume position. Failures are written into error and not
        // thrown. Every other holder starts fresh.
        resolvePlaybackUrl(
            mutableStateOf(null), stream, AtomicLong(), AtomicLong(), AtomicLong(resumeMs), player, config, vm,
            mutableStateOf(false), mutableStateOf(null), mutableStateOf(true), mutableStateOf(null), mutableStateOf(""),
            error, mutableStateOf(""),
        )
        // A non-null error here means the URL was not resolved and nothing was loaded.
        assertNull(error.value)
        return player
    }

    @Test
    fun anEpisodeIsResolvedDirectlyOrByTheWorkerAndResumesFromHistory() = runBlocking {
        val graph = ServerGraph("server-1")
        val vm = viewModel(graph)
        val workerConfig = graph.service.resolveRemoteConfig(forceRefresh = true)
        val directConfig = workerConfig.copy(sourceMode = "direct_xtream")
        val second = episode(40002, "Harbour Lights S01E02", "mp4")
        val expected = "${ServerGraph.stub.baseUrl()}/series/nova-demo/demo-2025/40002.mp4"

        // Ten minutes into episode 2 of series 3001, recorded under the series.
        vm.historyRepository.saveProgress("server-1", 3001, second.name, null, 600_000L, 1_390_000L, "series")
        // History is looked up under the series id 3001 and the episode's name. Episode 2 gets the
        // 600,000 ms saved above; episode 1 has no record and gets 0.
        val resume = vm.resumePosition(second, 3001)
        assertEquals(600_000L, resume)
        assertEquals(0L, vm.resumePosition(episode(40001, "Harbour Lights S01E01", "mp4"), 3001))

        for (config in listOf(workerConfig, directConfig)) {
            val player = play(second, config, vm, resume)
            assertEquals(expected, player.currentMediaItem?.localConfiguration?.uri.toString())
            // The player was seeked to the resume position before playback and told to start.
            assertEquals(600_000L, player.currentPosition)
            assertTrue(player.playWhenReady)
            player.release()
        }
        // A bad id is reported as the playback error instead of thrown.
        val error = mutableStateOf<Any?>(null)
        // resolvePlaybackUrl needs a player even when it fails, so one is made and released right
        // after.
        val unused = ExoPlayer.Builder(graph.context).build()
        resolvePlaybackUrl(mutableStateOf(null), movie(9999), AtomicLong(), AtomicLong(), AtomicLong(), unused,
            workerConfig, vm, mutableStateOf(false), mutableStateOf(null), mutableStateOf(true), mutableStateOf(null),
            mutableStateOf(""), error, mutableStateOf(""))
        unused.release()
        assertEquals(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, (error.value as PlaybackException).errorCode)
    }

    /** A scope whose launches are only counted, never run. */
    private class Launches : CoroutineDispatcher() {
        val blocks = mutableListOf<Runnable>()
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            blocks += block
        }
    }

    /**
     * Each case gets its own counters and error state, so the cases in one test share only the
     * player and view model. index is the position in items that the listener moves on
     * STATE_ENDED.
     */
    private class Holders(val player: ExoPlayer, stream: XtreamStream, items: List<XtreamStream>, autoPlay: Boolean, vm: ConfigOwner) {
        val launches = Launches()
        val index = IntStateCell(0)
        val reloads = IntStateCell(0)
        val liveErrors = IntStateCell(0)
        val seriesErrors = IntStateCell(0)
        val error = mutableStateOf<Any?>(null)
        val advanced = mutableStateOf<Any?>(false)
        /**
         * Starts at the current device time. The live case moves it back to put the stream past
         * its start.
         */
        val startedAt = AtomicLong(SystemClock.elapsedRealtime())
        val listener = XVisionPlaybackListener(
            player, stream, items, IntStateCell(1), mutableStateOf(true), error, reloads, liveErrors, LongHolder(0L),
            mutableStateOf(autoPlay), index, advanced, startedAt, CoroutineScope(launches), mutableStateOf(null),
            AtomicLong(), AtomicLong(), AtomicLong(), RemoteConfig(), vm, seriesErrors, mutableStateOf(0L),
            IntStateCell(0), mutableStateOf(false), mutableStateOf(false), LongHolder(0L), AtomicBoolean(), AtomicLong(),
        )
    }

    /**
     * A PlaybackException with the given error code and no cause.
     */
    private fun failure(code: Int) = PlaybackException("failed", null, code)

    @Test
    fun theListenerRetriesVodTwiceToleratesLiveAtStartAndMovesToTheNextEpisode() {
        val vm = viewModel(ServerGraph("server-1"))
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        val episodes = listOf(episode(40001, "E1", "mp4"), episode(40002, "E2", "mp4"))

        val series = Holders(player, episodes[0], episodes, autoPlay = true, vm)
        series.listener.onPlaybackStateChanged(Player.STATE_ENDED)
        series.listener.onPlaybackStateChanged(Player.STATE_ENDED)
        // A second STATE_ENDED leaves the index at 1, the last of the two episodes.
        assertEquals(1, series.index.intValue)
        val noAutoPlay = Holders(player, episodes[0], episodes, autoPlay = false, vm)
        noAutoPlay.listener.onPlaybackStateChanged(Player.STATE_ENDED)
        // With autoPlay off, the end of an episode does not move to the next one.
        assertEquals(0, noAutoPlay.index.intValue)

        val vod = Holders(player, movie(2001), emptyList(), autoPlay = true, vm)
        repeat(3) { vod.listener.onPlayerError(failure(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)) }
        // Three failures: the first two each launch a retry and count a reload (2 and 2). The
        // third is not retried and is written to error.
        assertEquals(2, vod.launches.blocks.size)
        assertEquals(2, vod.reloads.intValue)
        assertTrue(vod.error.value is PlaybackException)
        vod.listener.onPlaybackStateChanged(Player.STATE_READY)
        // Reaching READY resets the reload count and clears the error.
        assertEquals(0, vod.reloads.intValue)
        assertNull(vod.error.value)

        // An episode without an extension is first tried with the fallback extensions.
        val bare = Holders(player, episode(40009, "E9", ""), emptyList(), autoPlay = true, vm)
        repeat(3) { bare.listener.onPlayerError(failure(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)) }
        // Of three failures, two are counted as series errors and only one as a reload.
        assertEquals(2, bare.seriesErrors.intValue)
        assertEquals(1, bare.reloads.intValue)

        val channel = Holders(player, live(1001), emptyList(), autoPlay = true, vm)
        channel.listener.onPlayerError(failure(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        // A failure right after the stream started is not counted as a live error.
        assertEquals(0, channel.liveErrors.intValue)
        // Twenty-one seconds back puts the channel past its start. From here the first failure
        // launches nothing and the second launches one retry.
        channel.startedAt.set(SystemClock.elapsedRealtime() - 21_000L)
        channel.listener.onPlayerError(failure(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        assertEquals(0, channel.launches.blocks.size)
        channel.listener.onPlayerError(failure(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        assertEquals(1, channel.launches.blocks.size)
        channel.listener.onPlayerError(failure(PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW))
        // After BEHIND_LIVE_WINDOW the live error count reads 0.
        assertEquals(0, channel.liveErrors.intValue)
        player.release()
    }

    /** An ExoPlayer that is READY and playing at a position the test sets. */
    private fun frozenPlayer(position: AtomicLong): ExoPlayer =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, _ ->
            when (method.name) {
                "getPlaybackState" -> Player.STATE_READY
                "getCurrentPosition" -> position.get()
                "isPlaying", "getPlayWhenReady" -> true
                else -> null
            }
        } as ExoPlayer

    @Test
    fun theWatchdogReloadsAFrozenLiveStreamAndAsksForAFreshUrlWhenItFreezesAgain() = runBlocking {
        val vm = viewModel(ServerGraph("server-1"))
        // A started activity, so the video view gets a window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Robolectric's windows never report themselves visible (GONE); a device's shown window does.
        val view = object : PlayerVideoView(activity) {
            override fun getWindowVisibility() = View.VISIBLE
        }
        activity.setContentView(view)
        // 100 ms of looper time, so the view set above is attached before the watchdog runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Playback starts at 1,000 ms. runFor adds 500 ms per step while playback is moving.
        val position = AtomicLong(1_000L)
        val reloads = mutableListOf<Boolean>()
        // Records each reload's flag: false for a plain reload, true when a fresh URL is asked
        // for.
        val reloadAction = mutableStateOf<Any?>({ fresh: Boolean -> reloads += fresh; Unit })
        val watchdog = FreezeWatchdog(
            live(1001), frozenPlayer(position), AtomicLong(), AtomicLong(), AtomicLong(), AtomicLong(), AtomicBoolean(),
            AtomicInteger(), AtomicLong(), AtomicLong(), AtomicLong(), mutableStateOf(view), IntStateCell(0),
            IntStateCell(0), mutableStateOf(false), reloadAction, RemoteConfig(), vm, IntStateCell(0),
            mutableStateOf(false), mutableStateOf(false), IntStateCell(0),
        )
        // Past the reload cooldown that counts from the last reload (none yet: time 0).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        // Runs inside runBlocking's scope. runFor's delay(120) yields the thread, so the
        // watchdog's polls run between steps.
        val job = launch { watchdog.run() }
        // Each step: 500 ms of device time while the watchdog polls.
        suspend fun runFor(ms: Long, moving: Boolean) {
            // One step per 500 ms: 2,000 gives 4 steps and 3,500 gives 7 steps, each advancing the
            // device clock by 500 ms.
            repeat((ms / 500).toInt()) {
                if (moving) position.addAndGet(500L)
                ShadowSystemClock.advanceBy(Duration.ofMillis(500))
                delay(120)
            }
        }
        runFor(2_000, moving = true)
        // Two seconds of moving playback cause no reload.
        assertEquals(emptyList<Boolean>(), reloads)
        runFor(3_500, moving = false)
        // After 3.5 s with the position stuck at 3,000 ms, exactly one plain reload happens.
        assertEquals(listOf(false), reloads)
        // Playback moves again (recovered), then freezes again within five seconds: a fresh URL.
        runFor(1_000, moving = true)
        // The second freeze comes within five seconds of recovering, so this reload asks for a
        // fresh URL.
        runFor(3_500, moving = false)
        assertEquals(listOf(false, true), reloads)
        // The watchdog loops until it is cancelled. Without this, runBlocking would never return.
        job.cancel()
    }
}
