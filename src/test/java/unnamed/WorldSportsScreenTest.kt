/*
 * The world sports screen. First through the program's start: the loading home's WORLD
 * SPORTS row opens the picker, a channel plays full screen and BACK returns to the picker. Then
 * SportsPickerUi.ChannelScreen drawn in a ComposeView under Robolectric, its view model loading
 * from the stand-in Worker: the sport cards with their channel counts, a sport's channels filtered
 * by region and quality, and the refused app token.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.datastore.preferences.core.edit
import androidx.test.platform.app.InstrumentationRegistry
import com.obveto.tn.MainActivity
import com.obveto.tn.XVisionApp
import com.obveto.tn.data.remote.WorldSportsRepository_Factory
import com.obveto.tn.ui.WorldSportsViewModel_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import host.StartApp
import java.nio.file.Path
import java.time.Duration
import stubs.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorldSportsScreenTest {
    private val selected = mutableListOf<String>()
    private val activities = mutableListOf<ActivityController<ComponentActivity>>()

    /** Closes the screens, so their compositions and effects end with the test. */
    @After
    fun closeScreens() {
        activities.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen opened on sport (and channel), with the view model the activity's store holds. */
    private fun render(appToken: String, sport: String?, channelId: String?): View {
        val graph = ServerGraph("server-1")
        System.setProperty("xvision.server-1.token", appToken)
        val repository = try {
            WorldSportsRepository_Factory.newInstance(graph.context)
        } finally {
            System.clearProperty("xvision.server-1.token")
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activities += controller
        val activity = controller.get()
        val vm = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = WorldSportsViewModel_Factory.newInstance(repository) as T
        })[SuccessCallback::class.java]
        val view = ComposeView(activity)
        view.setContent {
            SportsPickerUi.ChannelScreen(
                object : xm0 { override fun invoke(): Any? = Unit },
                object : nn0 { override fun invoke(channel: Any?, sport: Any?): Any? { selected += (channel as WorldSportsChannel).id; return Unit } },
                sport, channelId, object : zm0 { override fun invoke(p1: Any?): Any? = Unit }, null, null, 0, 0,
                object : nn0 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }, vm, currentComposer, 0,
            )
        }
        activity.setContentView(view)
        vm.state.awaitState { !it.loading && (it.channels.isNotEmpty() || it.error != null) }
        repeat(5) {
            (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
            shadowOf(Looper.getMainLooper()).idle()
        }
        return view
    }

    private fun root(view: View): SemanticsNode =
        ((view as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun shown(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } + node.children.flatMap { shown(it) }

    @Test
    @Config(application = XVisionApp::class, qualifiers = "w960dp-h540dp-land-mdpi", shadows = [HostOs::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aProviderChosenInSettingsShowsItsLoadingHomeWhoseWorldSportsRowOpensThePickerWhoseChannelPlaysUntilBack() {
        val stub = StandInServer.start(0, Path.of("stubs/standin-data.json"))
        System.setProperty("xvision.base_url", stub.baseUrl())
        runBlocking { RuntimeEnvironment.getApplication().configDataStore.edit { it.clear() } }
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            started.windowFocusChanged(true)
            val app = started.get()
            fun roots(view: View): List<ViewRootForTest> = when (view) {
                is ViewRootForTest -> listOf(view)
                is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
                else -> emptyList()
            }
            fun nodes(view: View): List<SemanticsNode> = roots(view).map { it.semanticsOwner.unmergedRootSemanticsNode }
            fun seen(view: View): List<String> = nodes(view).flatMap { shown(it) }
            fun focused(node: SemanticsNode): List<String> =
                if (node.config.getOrElse(SemanticsProperties.Focused) { false }) shown(node) else node.children.flatMap { focused(it) }
            fun await(text: String, where: () -> List<String> = { seen(app.window.decorView) }): List<String> {
                val deadline = System.currentTimeMillis() + 40_000
                while (text !in where()) {
                    check(System.currentTimeMillis() < deadline) { "$text not reached: ${seen(app.window.decorView)} focus ${focused(nodes(app.window.decorView)[0])}" }
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                    // The host draws no frames: a node that a recomposition inserts is measured here.
                    roots(app.window.decorView).forEach { it.measureAndLayoutForTest() }
                }
                return seen(app.window.decorView)
            }
            val focus = { nodes(app.window.decorView).flatMap { focused(it) } }
            // Each key once the screen has settled, as the start command presses them.
            fun keys(vararg codes: Int) = codes.forEach {
                StartApp.press(app, it)
                StartApp.settle(app, Duration.ofSeconds(10))
            }
            // Once home has opened (its hero focused): up to the bar, SETTINGS, DOWN to the providers, the current one.
            await("WATCH NOW", focus)
            keys(KeyEvent.KEYCODE_DPAD_UP, *IntArray(7) { KeyEvent.KEYCODE_DPAD_RIGHT }, KeyEvent.KEYCODE_DPAD_CENTER)
            await("SERVERS")
            keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)
            await("Server 1", focus)
            keys(KeyEvent.KEYCODE_DPAD_CENTER)
            // Its loading home's profile list: three rows, the heading, the rest, WORLD SPORTS.
            val home = await("WORLD SPORTS")
            assertEquals(listOf("Server 3", "ONE SCREEN.", " ENDLESS STORIES.", "4", "Server 4"),
                home.subList(home.indexOf("Server 3"), home.indexOf("Server 4") + 1))
            // CONTINUE has the focus; WORLD SPORTS is six rows down.
            await("CONTINUE", focus)
            keys(*IntArray(6) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_DPAD_CENTER)
            // The picker: the first sport card takes the focus; its channels open below the bar.
            val bein = "BEIN SPORTS \u2022 3 \u0642\u0646\u0627\u0629"
            await(bein, focus)
            StartApp.press(app, KeyEvent.KEYCODE_DPAD_CENTER)
            await("beIN SPORTS 1", focus)
            StartApp.press(app, KeyEvent.KEYCODE_DPAD_CENTER)
            // The player: full screen, without the picker or the top navigation.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
            assertEquals(emptyList<String>(), seen(app.window.decorView))
            // BACK: the picker again, on the sport the channel was chosen from.
            StartApp.press(app, KeyEvent.KEYCODE_BACK)
            await(bein, focus)
        } finally {
            started.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            stub.stop()
            System.clearProperty("xvision.base_url")
        }
    }

    @Test
    fun sportCardsCountTheirChannels() {
        val texts = shown(root(render(ServerGraph.ACTIVE_TOKEN, null, null)))
        assertTrue(texts.toString(), "BEIN SPORTS \u2022 3 \u0642\u0646\u0627\u0629" in texts)
        assertTrue(texts.toString(), "ALWEN SPORTS \u2022 2 \u0642\u0646\u0627\u0629" in texts)
        assertTrue(texts.toString(), "THMANYAH 8 \u2022 1 \u0642\u0646\u0627\u0629" in texts)
    }

    @Test
    fun aSportShowsItsChannelsOfTheChosenRegionAndQuality() {
        // beIN opens on region AR (its list has no ALL) and quality ALL.
        val bein = shown(root(render(ServerGraph.ACTIVE_TOKEN, "BEIN SPORTS", null)))
        assertTrue(bein.toString(), "beIN SPORTS 1" in bein && "beIN SPORTS 2" in bein)
        assertFalse(bein.toString(), "beIN SPORTS 1 FR" in bein || "Alwan Sports 1" in bein)
        // Returning to a channel keeps that channel's region (FR) ...
        val france = shown(root(render(ServerGraph.ACTIVE_TOKEN, "BEIN SPORTS", "bein-fr-1")))
        assertTrue(france.toString(), "beIN SPORTS 1 FR" in france)
        assertFalse(france.toString(), "beIN SPORTS 1" in france)
        // ... and its quality: only Alwan's 8K channel.
        val eightK = shown(root(render(ServerGraph.ACTIVE_TOKEN, "ALWEN SPORTS", "alwan-2")))
        assertTrue(eightK.toString(), "Alwan Sports 2" in eightK && "8K" in eightK)
        assertFalse(eightK.toString(), "Alwan Sports 1" in eightK)
    }

    @Test
    fun aWrongAppTokenShowsTheAppTokenMessage() {
        val texts = shown(root(render(ServerGraph.REVOKED_TOKEN, null, null)))
        assertEquals(1, texts.count { "APP_TOKEN" in it && "Worker" in it })
        assertTrue(texts.toString(), "RETRY" in texts)
    }
}
