package unnamed

import android.os.Looper
import android.view.KeyEvent as AndroidKeyEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.obveto.tn.data.local.FavoriteDataStore_Factory
import com.obveto.tn.data.local.HomeCacheDataStore_Factory
import com.obveto.tn.data.local.LibraryCatalogCacheStore_Factory
import com.obveto.tn.data.local.PlaybackUrlCache_Factory
import com.obveto.tn.data.repository.HistoryRepository_Factory
import com.obveto.tn.ui.MainViewModel_Factory
import host.StartApp
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The screens' tests: the main view model built as the object graph builds it, synced from the
 * stand-in server, kept in an activity's view model store (where the screens look it up), and a
 * screen drawn in a ComposeView of that activity, driven by the remote's keys and read through its
 * semantics. The view model is kept in the test's ViewModelsRule; close() (in the test's @After)
 * ends the screen.
 */
class ScreenHarness(viewModels: ViewModelsRule, server: String = "server-1") {
    val graph = ServerGraph(server)
    // A TV, driven by its remote, is not in touch mode; the shown window has the focus.
    private val controller: ActivityController<ComponentActivity> = Robolectric.buildActivity(ComponentActivity::class.java)
        .also { InstrumentationRegistry.getInstrumentation().setInTouchMode(false) }.setup().windowFocusChanged(true)
    val activity: ComponentActivity = controller.get()
    val viewModel: ConfigOwner

    init {
        val context = graph.context
        val database = DatabaseModule.provideAppDatabase(context)
        val owner = MainViewModel_Factory.newInstance(
            graph.service, graph.repository, graph.settings,
            HistoryRepository_Factory.newInstance(DatabaseModule.providePlaybackDao(database)),
            FavoriteDataStore_Factory.newInstance(context), HomeCacheDataStore_Factory.newInstance(context),
            LibraryCatalogCacheStore_Factory.newInstance(context), PlaybackUrlCache_Factory.newInstance(context),
            PerformanceManager(context), context,
        )
        viewModel = viewModels.keep(ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = owner as T
        })[ConfigOwner::class.java])
        viewModel.statusTitle.awaitState { it == "Network" }
    }

    lateinit var view: ComposeView

    /** Ends the screen: the activity is destroyed (its composition disposed, its view models cleared) and the looper run. */
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun show(content: @Composable () -> Unit) {
        view = ComposeView(activity)
        view.setContent(content)
        activity.setContentView(view)
        idle()
        // Out of touch mode the window gives its first focusable view the focus, as on a device.
        view.requestFocus()
        idle()
    }

    /**
     * Runs the main looper, a frame (16 ms of the app's clock) at a time as host.StartApp does, and
     * then Compose's measure and layout: the host draws no frames, and a node that a recomposition
     * inserts is otherwise first measured by the next draw.
     */
    fun idle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (::view.isInitialized && view.childCount > 0) (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until condition holds (ten seconds at most). */
    fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "condition not reached: " + texts() }
            idle()
        }
    }

    private fun root(): SemanticsNode = ((view as View as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    fun texts(): List<String> = texts(root())

    private val keyCodes = mapOf(
        "UP" to AndroidKeyEvent.KEYCODE_DPAD_UP, "DOWN" to AndroidKeyEvent.KEYCODE_DPAD_DOWN, "LEFT" to AndroidKeyEvent.KEYCODE_DPAD_LEFT,
        "RIGHT" to AndroidKeyEvent.KEYCODE_DPAD_RIGHT, "CENTER" to AndroidKeyEvent.KEYCODE_DPAD_CENTER, "BACK" to AndroidKeyEvent.KEYCODE_BACK,
    )

    /** Presses the remote's keys (UP DOWN LEFT RIGHT CENTER BACK) one after another, as host.StartApp does. */
    fun press(keys: String) {
        for (key in keys.split(" ")) {
            StartApp.press(activity, keyCodes.getValue(key))
            idle()
        }
    }

    /** The texts of the node that has the focus (empty when none has). */
    fun focused(): List<String> {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrElse(SemanticsProperties.Focused) { false } } ?: node.children.firstNotNullOfOrNull { find(it) }
        return find(root())?.let { texts(it) }.orEmpty()
    }
}
