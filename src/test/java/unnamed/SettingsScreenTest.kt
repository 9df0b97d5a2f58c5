/*
 * The settings screen drawn by SettingsScreenKt in a ComposeView under Robolectric: the
 * account card's expiry line and counts, the playback toggles and the Refresh Data action. Then
 * through the program's start (host.StartApp), driven with the remote's keys: a server picked in
 * the settings, and the statuses the navigation's badge and the settings show.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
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
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.obveto.tn.MainActivity
import com.obveto.tn.XVisionApp
import host.StartApp
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    private var stub: StandInServer? = null
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** The started activities end (their view models with them), then the stand-in. */
    @After
    fun finish() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        stub?.stop()
        System.clearProperty("xvision.base_url")
    }

    /** The app as the start command starts it, against the stand-in (a fresh install's settings when fresh). */
    private fun startApp(fresh: Boolean): ActivityController<MainActivity> {
        val server = stub ?: StandInServer.start(0, Path.of("stubs/standin-data.json")).also { stub = it }
        System.setProperty("xvision.base_url", server.baseUrl())
        if (fresh) runBlocking { RuntimeEnvironment.getApplication().configDataStore.edit { it.clear() } }
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { it.windowFocusChanged(true); started += it }
    }

    /** A key of the remote (UP, DOWN, LEFT, RIGHT, CENTER, BACK). */
    private fun MainActivity.press(key: String) = StartApp.press(this, mapOf(
        "UP" to KeyEvent.KEYCODE_DPAD_UP, "DOWN" to KeyEvent.KEYCODE_DPAD_DOWN, "LEFT" to KeyEvent.KEYCODE_DPAD_LEFT,
        "RIGHT" to KeyEvent.KEYCODE_DPAD_RIGHT, "CENTER" to KeyEvent.KEYCODE_DPAD_CENTER, "BACK" to KeyEvent.KEYCODE_BACK,
    ).getValue(key))

    /**
     * The remote's keys, each pressed once the screen has settled and been drawn, as the start
     * command presses them and captures the screen (the host draws no frames of its own, and a node
     * that a recomposition inserts is first measured by a draw).
     */
    private fun MainActivity.keys(keys: String) = keys.split(" ").forEach {
        StartApp.settle(this, Duration.ofSeconds(60))
        val window = window.decorView
        window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
        press(it)
    }

    /** Runs the app a frame at a time until the screen's text passes the check (40 s at most); returns that screen. */
    private fun MainActivity.awaitScreen(check: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 40_000
        var shown = host.Screen.texts(window.decorView)
        while (!check(shown)) {
            check(System.currentTimeMillis() < deadline) { "not reached; seen: $shown" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
            shown = host.Screen.texts(window.decorView)
        }
        return shown
    }

    /** Presses key until the focused item shows label (ten presses at most). */
    private fun MainActivity.moveTo(label: String, key: String) {
        repeat(10) { if (label !in host.Screen.focusedTexts(window.decorView)) keys(key) }
        StartApp.settle(this, Duration.ofSeconds(60))
        assertTrue(host.Screen.focusedTexts(window.decorView).toString(), label in host.Screen.focusedTexts(window.decorView))
    }

    private fun MainActivity.viewModel() = ViewModelProvider(this)[ConfigOwner::class.java]

    private fun List<String>.after(label: String) = getOrNull(indexOf(label) + 1)

    private val toSettings = "UP RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT CENTER"

    @Test
    @Config(application = XVisionApp::class, qualifiers = "w960dp-h540dp-land-mdpi", shadows = [HostOs::class])
    fun serverTwoPickedWithTheRemoteIsSelectedShowsItsLibraryAndIsKeptOverARestart() {
        val first = startApp(fresh = true)
        val app = first.get()
        app.awaitScreen { "WATCH NOW" in it }
        // Settings, the SERVERS list, Server 2, CENTER: Server 2 is the selected provider and its loading home shows its load.
        app.keys("$toSettings DOWN RIGHT CENTER")
        val model = app.viewModel()
        app.awaitScreen { model.activeProfileId.value == "server-2" && it.after("Server 2") == "Network" && "CONTINUE" in it }
        assertEquals("server-2", model.serverRepository.current().id)
        // CONTINUE: Server 2's library on the home screen.
        app.keys("CENTER")
        assertTrue("Harbour Run" in app.awaitScreen { "WATCH NOW" in it })
        // The app started again keeps Server 2 (the saved selected_server_id).
        first.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        val again = startApp(fresh = false).get()
        again.awaitScreen { "WATCH NOW" in it }
        assertEquals("server-2", again.viewModel().serverRepository.current().id)
    }

    @Test
    @Config(application = XVisionApp::class, qualifiers = "w960dp-h540dp-land-mdpi", shadows = [HostOs::class])
    fun serverFoursRefreshActionsTheBadgeTheProvidersPingsAndTheLibraryRowShowWhatIsSo() {
        val app = startApp(fresh = true).get()
        val latency = Regex("\\d+ ms")
        app.awaitScreen { "WATCH NOW" in it }
        // The settings' Last Update row: the time of the library load just done.
        app.keys(toSettings)
        app.awaitScreen { it.after("Last Update").orEmpty().startsWith("Today at ") }
        // Server 4 picked in SERVERS, then CONTINUE: the badge shows the current server's latency while the stand-in answers.
        app.keys("DOWN DOWN CENTER")
        app.awaitScreen { it.after("Server 4") == "Network" && "CONTINUE" in it }
        app.keys("CENTER")
        app.awaitScreen { "WATCH NOW" in it && it.any(latency::matches) }
        app.keys(toSettings)
        // The settings: each provider's ping, the library loaded from the stand-in and Server 4's own Last Update.
        val pinged = app.awaitScreen { shown ->
            shown.count { it.matches(Regex("SERVER \\d+ MS")) } == 5 && shown.after("Last Update").orEmpty().startsWith("Today at ")
        }
        assertEquals("Network", pinged.after("Library"))
        // Refresh Data (beside Refresh 4, above the playback settings): Server 4's library is loaded again, then the row reads Network.
        app.moveTo("Auto Play Next Episode", "DOWN")
        app.moveTo("Refresh 4", "UP")
        app.moveTo("Refresh Data", "LEFT")
        val model = app.viewModel()
        val before = model.refreshJob
        app.keys("CENTER")
        app.awaitScreen { model.refreshJob !== before && model.refreshJob!!.isCompleted && it.after("Library") == "Network" }
        // Refresh 4 (its second line reads Server update for Server 4): Updating, then Network.
        app.moveTo("Auto Play Next Episode", "DOWN")
        app.moveTo("Refresh 4", "UP")
        app.keys("CENTER")
        app.awaitScreen { it.after("Library") == "Updating" }
        app.awaitScreen { it.after("Library") == "Network" }
        // The stand-in stopped: the badge reads OFFLINE once the route changes (BACK to home).
        stub!!.stop()
        stub = null
        app.press("BACK")
        app.awaitScreen { "OFFLINE" in it && it.none(latency::matches) }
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
