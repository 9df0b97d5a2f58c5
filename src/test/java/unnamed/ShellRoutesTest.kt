/*
 * The shell's MOVIES and SEARCH routes as the program shows them (MainActivity under Robolectric
 * against the stand-in server, driven with the remote's keys): MainContent calls the movies
 * (ComposeLambda kind 4) and the search (kind 5) through ComposeLambda; the navigation bar shows
 * the provider's ping badge.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.obveto.tn.MainActivity
import host.Screen
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", shadows = [HostOs::class])
class ShellRoutesTest {
    private val stub = StandInServer.start(0, Path.of("stubs/standin-data.json"))
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stub.stop()
        System.clearProperty("xvision.base_url")
    }

    private fun press(keys: String) {
        for (key in keys.split(" ")) {
            host.StartApp.press(controller!!.get(), KeyEvent.keyCodeFromString("KEYCODE_DPAD_$key").takeIf { it != 0 }
                ?: KeyEvent.keyCodeFromString("KEYCODE_$key"))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The texts of the focused node. */
    private fun focused(window: View) = roots(window).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .filter { it.config.getOrNull(SemanticsProperties.Focused) == true }
        .flatMap { node -> nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }

    /** Runs the looper, laying the window out as frames do, until the texts satisfy condition (40 s at most). */
    private fun await(window: View, what: String, condition: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 40_000
        while (true) {
            roots(window).forEach { it.measureAndLayoutForTest() }
            val shown = Screen.texts(window)
            if (condition(shown)) return shown
            check(System.currentTimeMillis() < deadline) { "not reached: $what: $shown" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** The program started as Android starts it, against the stand-in, up to its home with the hero focused. */
    private fun startToHome(): View {
        System.setProperty("xvision.base_url", stub.baseUrl())
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { it.windowFocusChanged(true) }
        val window = controller!!.get().window.decorView
        await(window, "hero focused") { "RECENTLY ADDED" in it && "WATCH NOW" in focused(window) }
        return window
    }

    /** The bar's MOVIES opens the movies beside their categories; the bar shows the stand-in's ping in ms. */
    @Test
    fun theBarsMoviesOpensTheMoviesAndTheBarShowsThePing() {
        val window = startToHome()
        await(window, "ping badge") { shown -> shown.any { it.endsWith(" ms") } }
        press("UP")
        await(window, "HOME focused") { focused(window) == listOf("HOME") }
        press("RIGHT RIGHT CENTER")
        val movies = await(window, "movies") { "3 MOVIES" in it }
        assertTrue(movies.toString(), movies.containsAll(listOf("ALL MOVIES", "Action", "Drama", "Harbour Run", "Night Freight", "The Quiet Orchard")))
        assertFalse(movies.toString(), "RECENTLY ADDED" in movies)
    }

    /** The bar's search opens the search, whose D-pad keyboard finds a title typed with it. */
    @Test
    fun theBarsSearchFindsATitleTypedOnItsKeyboard() {
        val window = startToHome()
        press("UP")
        await(window, "HOME focused") { focused(window) == listOf("HOME") }
        press("RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT CENTER")
        await(window, "search") { "TYPE TO SEARCH MOVIES & SERIES" in it }
        await(window, "keyboard focused") { focused(window) == listOf("1") }
        // H, A, R, B on the keyboard's rows (1-0, Q-P, A-L, Z-M), as SearchScreenTest types them.
        press("DOWN DOWN RIGHT RIGHT RIGHT RIGHT RIGHT CENTER LEFT LEFT LEFT LEFT LEFT CENTER UP RIGHT RIGHT RIGHT CENTER DOWN DOWN RIGHT RIGHT CENTER")
        // The results follow the typed text once it has settled ("HAR" also finds The Quiet Orchard).
        val found = await(window, "results") { "SEARCH RESULTS FOR \"HARB\"" in it && "MOVIES (1)" in it }
        assertTrue(found.toString(), "Harbour Run" in found && "SERIES (1)" in found && "Harbour Lights" in found)
        assertFalse(found.toString(), "The Quiet Orchard" in found)
    }
}
