/*
 * J11: the series screen drawn by SeriesScreenKt in a ComposeView under Robolectric, against the
 * stand-in server: it lists the series of the catalog (not the adult one), an opened series shows
 * its seasons and the episodes of the selected season, and an episode plays through the player
 * with the URL the Worker resolved.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obveto.tn.data.local.FavoriteDataStore_Factory
import com.obveto.tn.data.local.HomeCacheDataStore_Factory
import com.obveto.tn.data.local.HostAndroidKeyStore
import com.obveto.tn.data.local.LibraryCatalogCacheStore_Factory
import com.obveto.tn.data.local.PlaybackUrlCache_Factory
import com.obveto.tn.data.repository.HistoryRepository_Factory
import com.obveto.tn.ui.MainViewModel_Factory
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HostOs::class], qualifiers = "w960dp-h540dp-land")
class SeriesScreenTest {
    private lateinit var controller: ActivityController<ComponentActivity>

    @Before
    fun keystore() = HostAndroidKeyStore.install()

    /** Closes the screen: its composition ends, the player is released and the view model cleared. */
    @After
    fun closeScreen() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun viewModel(graph: ServerGraph): ConfigOwner {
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

    private lateinit var view: ComposeView

    /** Lays the screen out and runs the main looper (and its clock) until condition holds, for up to ten seconds. */
    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            (view.getChildAt(0) as ViewRootForTest?)?.measureAndLayoutForTest()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "not reached: $what: ${texts(root(view))}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    private fun root(view: View): SemanticsNode =
        ((view as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    /** Clicks the clickable node whose content shows the text. */
    private fun click(view: View, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { find(it) }
                ?: node.takeIf { SemanticsActions.OnClick in it.config && text in texts(it) }
        val node = find(root(view)) ?: error("no clickable $text in ${texts(root(view))}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun playerView(view: View): PlayerVideoView? {
        if (view is PlayerVideoView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) playerView(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun seriesAreListedAndAnOpenedSeriesShowsSeasonsAndPlaysAnEpisode() {
        val vm = viewModel(ServerGraph("server-1"))
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // The screen takes its view model from the activity's store, as the app's factory fills it.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        })[ConfigOwner::class.java]
        val shown = mutableListOf<Any?>()
        view = ComposeView(activity)
        view.setContent {
            SeriesScreenKt.SeriesScreen(vm, FocusRequester(), FocusRequester(), "series", FocusRequester(),
                object : zm0 { override fun invoke(open: Any?): Any? = shown.add(open) }, currentComposer, 1)
        }
        activity.setContentView(view)
        awaitUntil("series listed") { "Harbour Lights" in texts(root(view)) }

        val listed = texts(root(view))
        assertTrue(listed.toString(), "Desert Road" in listed && "CATEGORIES" in listed && "ALL SERIES" in listed)
        assertFalse("the TV-MA series is filtered out", "Night Shift" in listed)

        click(view, "Harbour Lights")
        awaitUntil("details shown") { "Harbour Lights S01E02" in texts(root(view)) }
        val details = texts(root(view))
        assertTrue(details.toString(), "SEASONS" in details && "Season 1" in details && "Season 2" in details)
        assertFalse("season 2's episode waits for its season", "Harbour Lights S02E01" in details)
        assertEquals(true, shown.last())

        click(view, "Season 2")
        awaitUntil("season 2 episodes") { "Harbour Lights S02E01" in texts(root(view)) }

        click(view, "Harbour Lights S02E01")
        awaitUntil("player started") { playerView(view)?.player?.currentMediaItem != null }
        val uri = playerView(view)!!.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertEquals("${ServerGraph.stub.baseUrl()}/series/nova-demo/demo-2025/40003.mkv", uri)
    }
}
