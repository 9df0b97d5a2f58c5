/*
 * J3/J4: the home screen and the top navigation as the program shows them: MainActivity under
 * Robolectric against the stand-in server, past the loading home, to the shell's home route. The
 * catalog's movies reach the hero and the TRENDING NOW / RECENTLY ADDED rows, the shell focuses
 * the hero's WATCH NOW (RouteNavigator), and the remote's D-pad reaches the bar and opens a route
 * in place of the home screen. WATCH NOW's details play the film, come back from the player and
 * go home, and open a related film's details. A film left shows under CONTINUE WATCHING, opens
 * the player where it was left, and CLEAR ALL empties the row.
 * Then the rules these rest on: RouteNavigator does nothing behind search and answers a pending
 * settings request once; the loading wall's film posters (ContentMapper 2/3) keep named streams
 * and fall back to the FEATURED FILM label for Arabic-script or blank names.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.obveto.tn.data.local.entity.WatchHistoryEntity
import com.obveto.tn.MainActivity
import com.obveto.tn.domain.model.XtreamStream
import host.Screen
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", shadows = [HostOs::class])
class HomeScreenTest {
    private val stub = StandInServer.start(0, Path.of("stubs/standin-data.json"))
    private var controller: ActivityController<MainActivity>? = null

    /** The activity ends (its view models with it) and the looper runs what that left queued. */
    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stub.stop()
        System.clearProperty("xvision.base_url")
    }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs the looper (and its clock) until the window's texts satisfy condition, for up to 40 s;
     * the window is measured and laid out each time, as a device's frames do (the host draws none).
     */
    private fun awaitScreen(view: View, what: String, condition: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 40_000
        while (true) {
            composeRoots(view).forEach { it.measureAndLayoutForTest() }
            val shown = Screen.texts(view)
            if (condition(shown)) return shown
            check(System.currentTimeMillis() < deadline) { "not reached: $what: $shown" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** The texts of the focused node. */
    private fun focused(window: View) = roots(window).flatMap { nodes(it) }
        .filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.flatMap { texts(it) }

    /** A key pressed on the remote, as the program's start command presses it. */
    private fun press(code: Int) {
        host.StartApp.press(controller!!.get(), code)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The program started as Android starts it, against the stand-in, up to its home rows. */
    private fun startToHome(): View {
        System.setProperty("xvision.base_url", stub.baseUrl())
        runBlocking { RuntimeEnvironment.getApplication().configDataStore.edit { it.clear() } }
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller = started
        started.windowFocusChanged(true)
        val window = started.get().window.decorView
        awaitScreen(window, "home rows") { "RECENTLY ADDED" in it }
        awaitScreen(window, "hero focused") { "WATCH NOW" in focused(window) }
        return window
    }

    private fun playerViews(view: View): List<PlayerVideoView> = when (view) {
        is PlayerVideoView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { playerViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * J3 with J10's player: WATCH NOW opens the hero film's details; PLAY plays it in the player
     * with its panel stream URL; BACK returns to the details and then home with WATCH NOW focused;
     * a related film opens its own details.
     */
    @Test
    fun watchNowOpensTheDetailsThatPlayTheFilmAndOpenARelatedOne() {
        val window = startToHome()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val details = awaitScreen(window, "details") { "PLAY" in it && "MORE LIKE THIS" in it }
        val title = details[details.indexOf("PLAY") - 3]
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val url = awaitScreen(window, "player") { playerViews(window).any { it.player?.currentMediaItem != null } }
            .let { playerViews(window).single().player!!.currentMediaItem!!.localConfiguration!!.uri.toString() }
        assertTrue(url, url.startsWith("${stub.baseUrl()}/movie/nova-demo/"))
        assertTrue(Screen.texts(window).toString(), title in Screen.texts(window))

        press(KeyEvent.KEYCODE_BACK)
        awaitScreen(window, "details again") { "PLAY" in it && title in it }
        press(KeyEvent.KEYCODE_BACK)
        awaitScreen(window, "home again") { "TRENDING NOW" in it }
        awaitScreen(window, "WATCH NOW focused again") { "WATCH NOW" in focused(window) }

        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val again = awaitScreen(window, "details") { "MORE LIKE THIS" in it }
        val related = again[again.indexOf("MORE LIKE THIS") + 1]
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        awaitScreen(window, "related details") { it.indexOf(related) in 0 until it.indexOf("PLAY") }
    }

    /** From WATCH NOW down the rows to the first CONTINUE WATCHING card. */
    private fun toContinueWatching(window: View, card: String) {
        awaitScreen(window, "WATCH NOW focused") { "WATCH NOW" in focused(window) }
        // The shell focuses the hero 650 ms after home shows again (RouteNavigator); a DOWN before that is taken back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        awaitScreen(window, "trending focused") { "WATCH NOW" !in focused(window) }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        awaitScreen(window, "continue watching") { "CONTINUE WATCHING" in it }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        awaitScreen(window, "the card focused") { focused(window) == listOf(card) }
    }

    /** The remote's key on the focused window, the CLEAR ALL dialog. */
    private fun pressInDialog(code: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * J13: a film played and left (its position moved to 90 s, as watching moves it) is kept in
     * the history with that position and shows under CONTINUE WATCHING; its card opens the player
     * for it at that position; CLEAR ALL, confirmed in its dialog, empties the history and the row.
     */
    @Test
    fun aFilmLeftShowsUnderContinueWatchingAndClearAllEmptiesIt() {
        val window = startToHome()
        val model = ViewModelProvider(controller!!.get())[ConfigOwner::class.java]
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val details = awaitScreen(window, "details") { "PLAY" in it }
        val title = details[details.indexOf("PLAY") - 3]
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        awaitScreen(window, "player") { playerViews(window).any { it.player?.currentMediaItem != null } }
        playerViews(window).single().player!!.seekTo(90_000)
        press(KeyEvent.KEYCODE_BACK)
        press(KeyEvent.KEYCODE_BACK)
        awaitScreen(window, "home again") { "TRENDING NOW" in it && model.history.value.isNotEmpty() }
        val saved = model.history.value.single() as WatchHistoryEntity
        assertEquals(title to 90_000L, saved.name to saved.position)

        toContinueWatching(window, title)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        awaitScreen(window, "player for the film") { playerViews(window).any { it.player?.currentMediaItem != null } }
        assertTrue(Screen.texts(window).toString(), title in Screen.texts(window))
        assertEquals(90_000L, playerViews(window).single().player!!.currentPosition)

        press(KeyEvent.KEYCODE_BACK)
        awaitScreen(window, "home again") { "TRENDING NOW" in it }
        toContinueWatching(window, title)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        awaitScreen(window, "CLEAR ALL focused") { "CLEAR ALL" in focused(window) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        pressInDialog(KeyEvent.KEYCODE_DPAD_CENTER)
        awaitScreen(window, "row gone") { "CONTINUE WATCHING" !in it && model.history.value.isEmpty() }
    }

    @Test
    fun homeShowsTheCatalogUnderTheBarAndTheBarOpensARoute() {
        val window = startToHome()
        val movies = listOf("Harbour Run", "Night Freight", "The Quiet Orchard", "Velvet Room", "Harbour Nights")

        val home = awaitScreen(window, "home rows") { "RECENTLY ADDED" in it }
        assertTrue(home.toString(), home.containsAll(listOf("HOME", "LIVE TV", "MOVIES", "SERIES", "RADIO", "FAVORITES")))
        assertTrue(home.toString(), "WATCH NOW" in home && "MORE INFO" in home)
        // The trending row (between its header and the next) lists the catalog's titles.
        val trending = home.subList(home.indexOf("TRENDING NOW") + 1, home.indexOf("RECENTLY ADDED"))
        assertTrue(home.toString(), trending.any { it in movies })

        // The shell focuses the hero's first button once home has opened (startToHome waits for
        // it). The remote: UP leaves the hero for the bar's HOME item, RIGHT moves along the bar, and
        // CENTER opens that item's route in place of the home screen.
        press(KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(listOf("HOME"), focused(window))
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(listOf("LIVE TV"), focused(window))
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val after = awaitScreen(window, "home left") { "TRENDING NOW" !in it }
        assertTrue(after.toString(), "LIVE TV" in after && "HOME" in after)
        assertFalse("WATCH NOW" in after)
    }

    @Test
    fun routeNavigatorWaitsOutSearchAndAnswersASettingsRequestOnce() {
        val searching = mutableStateOf(true)
        val route = mutableStateOf("settings")
        val pending = mutableStateOf(true)
        fun navigate() = runBlocking {
            RouteNavigator(FocusRequester(), FocusRequester(), FocusRequester(), searching, route,
                mutableStateOf(false), mutableStateOf(false), FocusRequester(), pending)
        }
        navigate()
        assertTrue("nothing fires behind search", pending.value)
        searching.value = false
        navigate()
        assertFalse("the settings request is answered", pending.value)
    }

    @Test
    fun filmPostersKeepNamedStreamsAndLabelUnreadableNames() {
        fun stream(name: String, art: String?) =
            XtreamStream(null, name, "movie", 7, null, art, "", null, "mp4", null, -1073760335, 3)
        val keep = ContentMapper(2)
        val poster = ContentMapper(3)
        assertEquals(false, keep.invoke(stream("Harbour Run", "  ")))
        assertEquals(true, keep.invoke(stream("Harbour Run", "/covers/harbour-run.jpg")))
        assertEquals("Harbour Run", (poster.invoke(stream("  Harbour Run ", "/c.jpg")) as PosterItem).title)
        assertEquals("FEATURED FILM", (poster.invoke(stream("\u0641\u064a\u0644\u0645", "/c.jpg")) as PosterItem).title)
        assertEquals("FEATURED FILM", (poster.invoke(stream("   ", "/c.jpg")) as PosterItem).title)
        assertEquals("FILM", (poster.invoke(stream("Harbour Run", "/c.jpg")) as PosterItem).kind)
    }
}
