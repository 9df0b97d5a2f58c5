/*
 * J3/J4: the home screen drawn by ActionButtonUtils.homeScreen in a ComposeView under Robolectric,
 * against the stand-in server: the catalog's movies reach the hero and the TRENDING NOW / RECENTLY
 * ADDED rows. The top navigation (NavigationBarContent) shows the routes and a click selects one.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HostOs::class], qualifiers = "w960dp-h540dp-land")
class HomeScreenTest {
    @get:Rule val viewModels = ViewModelsRule()
    private var controller: ActivityController<ComponentActivity>? = null
    private lateinit var view: ComposeView

    @Before
    fun keystore() = HostAndroidKeyStore.install()

    @After
    fun closeScreen() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun viewModel(graph: ServerGraph): ConfigOwner {
        val context = graph.context
        val database = DatabaseModule.provideAppDatabase(context)
        return viewModels.keep(MainViewModel_Factory.newInstance(
            graph.service, graph.repository, graph.settings,
            HistoryRepository_Factory.newInstance(DatabaseModule.providePlaybackDao(database)),
            FavoriteDataStore_Factory.newInstance(context), HomeCacheDataStore_Factory.newInstance(context),
            LibraryCatalogCacheStore_Factory.newInstance(context), PlaybackUrlCache_Factory.newInstance(context),
            PerformanceManager(context), context,
        ))
    }

    private fun root(): SemanticsNode = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun texts(node: SemanticsNode = root()): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            (view.getChildAt(0) as ViewRootForTest?)?.measureAndLayoutForTest()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "not reached: $what: ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun catalogMoviesFillTheHeroAndRows() {
        val vm = viewModel(ServerGraph("server-1"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        })[ConfigOwner::class.java]
        val window = WindowSizeInfo(960, 540, true, WindowSizeClass.Expanded, 32f, 1200f)
        view = ComposeView(activity)
        view.setContent {
            CompositionLocalProvider((LocalScreenMetrics.metrics as ProvidableCompositionLocal<Any?>) provides window) {
                ActionButtonUtils.homeScreen(FocusRequester(), FocusRequester(), FocusRequester(), vm, false,
                    object : xm0 { override fun invoke(): Any? = Unit }, object : xm0 { override fun invoke(): Any? = Unit },
                    currentComposer, 0)
            }
        }
        activity.setContentView(view)
        val movies = listOf("Harbour Run", "Night Freight", "The Quiet Orchard", "Velvet Room", "Harbour Nights")
        awaitUntil("rows shown") { "RECENTLY ADDED" in texts() && texts().any { it in movies } }
        val shown = texts()
        assertTrue(shown.toString(), "WATCH NOW" in shown && "MORE INFO" in shown)
        // The trending row (between its header and the next) lists the catalog's movies.
        val trending = shown.subList(shown.indexOf("TRENDING NOW") + 1, shown.indexOf("RECENTLY ADDED"))
        assertTrue(shown.toString(), trending.isNotEmpty() && trending.all { it in movies })
    }

    /** Clicks the clickable node whose content shows the text. */
    private fun click(text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { find(it) }
                ?: node.takeIf { SemanticsActions.OnClick in it.config && text in texts(it) }
        val node = find(root()) ?: error("no clickable $text in ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun navigationBarShowsTheRoutesAndSelectsOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        val window = WindowSizeInfo(960, 540, true, WindowSizeClass.Expanded, 32f, 1200f)
        val route = mutableStateOf<Any?>("home")
        val focus = List(18) { FocusRequester() }
        val bar = NavigationBarContent(false, true, focus[0], focus[1], route, window,
            focus[2], focus[3], focus[4], focus[5], focus[6], focus[7],
            focus[8], focus[9], focus[10], focus[11], focus[12], focus[13], focus[14], focus[15], mutableStateOf<Any?>("home"),
            focus[16], mutableStateOf<Any?>(null), mutableStateOf<Any?>(emptyMap<String, ServerPing>()), mutableStateOf<Any?>("server-1"),
            focus[17], FocusRequester())
        view = ComposeView(activity)
        view.setContent { Box { bar.invoke(this, currentComposer, 0) } }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("HOME", "LIVE TV", "MOVIES", "SERIES", "RADIO", "FAVORITES")))
        click("MOVIES")
        assertEquals("movies", route.value)
    }
}
