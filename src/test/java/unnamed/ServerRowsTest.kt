/*
 * The settings screen's provider cards (ServerStatusRow kind 1) under Robolectric: each profile's
 * ping line and expiry.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerRowsTest {
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun cardsShowEachProfilesPingAndExpiry() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val window = WindowSizeInfo(960, 540, true, WindowSizeClass.Expanded, 32f, 1200f)
        val profiles = listOf(Profile("server-1", "Server 1", "worker", "", null),
            Profile("server-2", "Server 2", "worker", "", null), Profile("server-3", "Server 3", "worker", "", null))
        val pings = mapOf("server-1" to ServerPing(true, 120L), "server-2" to ServerPing(false, null))
        val expiries = mapOf("server-1" to "0", "server-2" to "2030-12-31")
        val view = ComposeView(activity)
        view.setContent {
            CompositionLocalProvider((LocalScreenMetrics.LOCAL_WINDOW_SIZE as ProvidableCompositionLocal<Any?>) provides window) {
                SettingsScreenKt.SettingsScreen(
                    OfflineState("down"), LoadedCatalog(null, emptyList<Any>(), true), CatalogResult(null, emptyList<Any>(), false),
                    "", null, FocusRequester(), FocusRequester(), FocusRequester(), FocusRequester(), false, true,
                    UnaryCallback { }, UnaryCallback { }, profiles, pings, true, "Network", expiries,
                    Callback { }, "server-1", UnaryCallback { }, Callback { }, Callback { }, Callback { }, Callback { },
                    Callback { }, Callback { }, false, Callback { }, Callback { }, Callback { },
                    currentComposer, 0,
                )
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode))
        // Each card: its name, its expiry (or "Checking..." while none is known), its ping.
        fun card(name: String) = shown.subList(shown.indexOf(name), shown.indexOf(name) + 3)
        assertEquals(listOf("Server 1", "No expiry", "SERVER 120 MS"), card("Server 1"))
        assertEquals(listOf("Server 2", "2030-12-31", "SERVER OFF"), card("Server 2"))
        assertEquals(listOf("Server 3", "Checking...", "SERVER -- MS"), card("Server 3"))
    }
}
