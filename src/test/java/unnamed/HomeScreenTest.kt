/*
 * J3/J4: the home screen and the top navigation as the program shows them: MainActivity under
 * Robolectric against the stand-in server, past the loading home, to the shell's home route. The
 * catalog's movies reach the hero and the TRENDING NOW / RECENTLY ADDED rows, the shell focuses
 * the hero's WATCH NOW (RouteNavigator), and the remote's D-pad reaches the bar and opens a route
 * in place of the home screen.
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
import androidx.test.platform.app.InstrumentationRegistry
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

    /** Runs the looper (and its clock) until the window's texts satisfy condition, for up to 40 s. */
    private fun awaitScreen(view: View, what: String, condition: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 40_000
        while (true) {
            val shown = Screen.texts(view)
            if (condition(shown)) return shown
            check(System.currentTimeMillis() < deadline) { "not reached: $what: $shown" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    @Test
    fun homeShowsTheCatalogUnderTheBarAndTheBarOpensARoute() {
        System.setProperty("xvision.base_url", stub.baseUrl())
        runBlocking { RuntimeEnvironment.getApplication().configDataStore.edit { it.clear() } }
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller = started
        started.windowFocusChanged(true)
        val window = started.get().window.decorView
        val movies = listOf("Harbour Run", "Night Freight", "The Quiet Orchard", "Velvet Room", "Harbour Nights")

        val home = awaitScreen(window, "home rows") { "RECENTLY ADDED" in it }
        assertTrue(home.toString(), home.containsAll(listOf("HOME", "LIVE TV", "MOVIES", "SERIES", "RADIO", "FAVORITES")))
        assertTrue(home.toString(), "WATCH NOW" in home && "MORE INFO" in home)
        // The trending row (between its header and the next) lists the catalog's titles.
        val trending = home.subList(home.indexOf("TRENDING NOW") + 1, home.indexOf("RECENTLY ADDED"))
        assertTrue(home.toString(), trending.any { it in movies })

        // The shell focuses the hero's first button once home has opened.
        fun focused() = roots(window).flatMap { nodes(it) }
            .filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.flatMap { texts(it) }
        awaitScreen(window, "hero focused") { "WATCH NOW" in focused() }
        // The remote: UP leaves the hero for the bar's HOME item, RIGHT moves along the bar, and
        // CENTER opens that item's route in place of the home screen.
        fun press(code: Int) {
            started.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            started.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        press(KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(listOf("HOME"), focused())
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(listOf("LIVE TV"), focused())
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
