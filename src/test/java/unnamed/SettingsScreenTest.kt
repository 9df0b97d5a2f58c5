/*
 * The settings screen (J18) drawn by SettingsScreenKt in a ComposeView under Robolectric: the
 * account card's expiry line and counts, the playback toggles and the Refresh Data action.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.obveto.tn.domain.model.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsScreenTest {
    private val calls = mutableListOf<String>()

    @Suppress("UNCHECKED_CAST")
    private fun render(content: OpenAppState, expiries: Map<String, String>, serverMode: Boolean,
                       pings: Map<String, ServerPing> = emptyMap()): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val window = WindowSizeInfo(960, 540, true, WindowSizeClass.Expanded, 32f, 1200f)
        val profiles = listOf(Profile("server-2", "Server 2", "worker", "", null),
            Profile("server-1", "Server 1", "xtream", "", null), Profile("server-3", "Server 3", "worker", "", null))
        val view = ComposeView(activity)
        view.setContent {
            CompositionLocalProvider((LocalScreenMetrics.LOCAL_WINDOW_SIZE as ProvidableCompositionLocal<Any?>) provides window) {
                SettingsScreenKt.SettingsScreen(
                    content, LoadedCatalog(null, listOf("a", "b"), true), CatalogResult(null, emptyList<Any>(), false),
                    "", null, FocusRequester(), FocusRequester(), FocusRequester(), FocusRequester(), false, true,
                    UnaryCallback { calls += "autoPlay=$it" }, UnaryCallback { calls += "resume=$it" },
                    profiles, pings, true, "Network", expiries,
                    Callback { calls += "shown" }, "server-1", UnaryCallback { calls += "select" },
                    Callback { calls += "pings" }, Callback { calls += "refresh" }, Callback { }, Callback { calls += "smart" },
                    Callback { }, Callback { }, serverMode, Callback { }, Callback { }, Callback { },
                    currentComposer, 0,
                )
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun root(view: View): SemanticsNode =
        ((view as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    /** Clicks the clickable node whose content shows the given text. */
    private fun click(view: View, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { find(it) }
                ?: node.takeIf { SemanticsActions.OnClick in it.config && text in texts(it) }
        val node = find(root(view)) ?: error("no clickable $text")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun accountCardShowsExpiryAndCounts() {
        val view = render(OnlineState(listOf(1, 2, 3), RemoteConfig(expireDate = "0")), emptyMap(), false)
        val shown = texts(root(view))
        assertTrue(shown.toString(), "Expire Date: " in shown && "No expiry" in shown)
        assertTrue("Online" in shown && "3" in shown && "2" in shown)
        // The provider cards are ordered server-1 first, and report that the list was shown.
        assertTrue(shown.indexOf("Server 1") < shown.indexOf("Server 2"))
        assertEquals(listOf("shown", "pings"), calls)
    }

    @Test
    fun expiryFallsBackToUnavailableAndProviderExpiryWins() {
        val unknown = texts(root(render(OfflineState("down"), emptyMap(), false)))
        assertTrue("Expiry unavailable" in unknown && "Retry" in unknown)
        val own = texts(root(render(OnlineState(emptyList<Any>(), RemoteConfig(expireDate = "0")), mapOf("server-1" to "soon"), false)))
        assertTrue("soon" in own)
    }

    @Test
    fun providerCardsShowEachProfilesPingAndExpiry() {
        val pings = mapOf("server-1" to ServerPing(true, 120L), "server-2" to ServerPing(false, null))
        val shown = texts(root(render(OfflineState("down"), mapOf("server-1" to "0", "server-2" to "2030-12-31"), false, pings)))
        // Each card (ServerStatusRow): the name, the expiry ("Checking..." while none is known), the ping.
        fun card(name: String) = shown.subList(shown.indexOf(name), shown.indexOf(name) + 3)
        assertEquals(listOf("Server 1", "No expiry", "SERVER 120 MS"), card("Server 1"))
        assertEquals(listOf("Server 2", "2030-12-31", "SERVER OFF"), card("Server 2"))
        assertEquals(listOf("Server 3", "Checking...", "SERVER -- MS"), card("Server 3"))
    }

    @Test
    fun togglesAndRefreshCallBack() {
        val view = render(OnlineState(emptyList<Any>(), null), emptyMap(), true)
        click(view, "Auto Play Next Episode")
        click(view, "Resume Watching")
        click(view, "Refresh Data")
        assertEquals(listOf("shown", "pings", "autoPlay=true", "resume=false", "refresh"), calls)
    }

    @Test
    fun expiryTextRules() {
        assertEquals("No expiry", SettingsScreenKt.formatExpiryDate(" 0 "))
        assertEquals("Expiry unavailable", SettingsScreenKt.formatExpiryDate("NULL"))
        assertEquals("Expiry unavailable", SettingsScreenKt.formatExpiryDate(null))
        assertEquals("2030-12-31", SettingsScreenKt.formatExpiryDate("2030-12-31"))
        // Epoch seconds and epoch milliseconds give the same day.
        assertEquals(SettingsScreenKt.formatExpiryDate("1500000000000"), SettingsScreenKt.formatExpiryDate("1500000000"))
    }
}
