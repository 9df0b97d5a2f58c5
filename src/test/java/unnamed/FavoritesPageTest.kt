/*
 * J14, favourites marked on the screens and the FAVORITES page as the program shows them
 * (MainActivity under Robolectric against the stand-in server, driven with the remote's keys).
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
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.obveto.tn.MainActivity
import host.Screen
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
class FavoritesPageTest {
    private val stub = StandInServer.start(0, Path.of("stubs/standin-data.json"))
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stub.stop()
        System.clearProperty("xvision.base_url")
    }

    private fun press(code: Int) {
        host.StartApp.press(controller!!.get(), code)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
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
            check(System.currentTimeMillis() < deadline) { "not reached: $what: $shown, focused ${focused(window)}" }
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

    /** Holds CENTER, as a remote's long press, until the id is a favourite (10 s at most). */
    private fun hold(model: ConfigOwner, id: String) {
        val deadline = System.currentTimeMillis() + 10_000
        host.StartApp.hold(controller!!.get(), KeyEvent.KEYCODE_DPAD_CENTER) {
            check(System.currentTimeMillis() < deadline) { "not a favourite: $id" }
            id in model.favorites.value
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Presses code until the focused node's texts satisfy condition (10 presses at most). */
    private fun pressUntil(window: View, code: Int, condition: (List<String>) -> Boolean) {
        repeat(10) {
            if (condition(focused(window))) return
            press(code)
        }
        check(condition(focused(window))) { "not focused: ${focused(window)}" }
    }

    /** Up to the navigation's items, then right to FAVORITES. */
    private fun toFavorites(window: View) {
        val items = listOf("HOME", "LIVE TV", "MOVIES", "SERIES", "RADIO", "FAVORITES")
        pressUntil(window, KeyEvent.KEYCODE_DPAD_UP) { it.size == 1 && it[0] in items }
        pressUntil(window, KeyEvent.KEYCODE_DPAD_RIGHT) { it == listOf("FAVORITES") }
    }

    /**
     * J14: a series marked with its details' heart, a channel and a film held down (long press)
     * on their search results, all with the remote's keys from the program's start, are kept
     * (FavoriteDataStore) and appear in their LIVE TV, MOVIES and SERIES sections of the
     * FAVORITES page; REMOVE takes each off with "Removed from favorites", and the page ends
     * with its empty messages.
     */
    @Test
    fun favouritesMarkedOnTheScreensShowInTheirSectionsAndRemoveTakesThemOff() {
        val store = FavoriteDataStore(RuntimeEnvironment.getApplication())
        runBlocking { store.favoriteIds.first().forEach { store.remove(it) } }
        val window = startToHome()
        val model = ViewModelProvider(controller!!.get())[ConfigOwner::class.java]

        // SERIES, the first series' details (right of the categories), up to BACK, right to the heart.
        press(KeyEvent.KEYCODE_DPAD_UP)
        repeat(3) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        await(window, "series") { "2 SERIES" in it }
        pressUntil(window, KeyEvent.KEYCODE_DPAD_DOWN) { it == listOf("All Series") }
        pressUntil(window, KeyEvent.KEYCODE_DPAD_RIGHT) { "Harbour Lights" in it }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        await(window, "details") { "SEASONS" in it && focused(window) == listOf("Season 1") }
        press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        await(window, "series favourite") { "3001" in model.favorites.value }
        assertEquals(InfoMessage("Added to favorites: Harbour Lights"), model.message.value)

        // SEARCH (right of FAVORITES), "AR" typed on its keyboard (A, then R in the row above).
        toFavorites(window)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        await(window, "search") { "TYPE TO SEARCH MOVIES & SERIES" in it && focused(window) == listOf("1") }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        await(window, "A typed") { "SEARCH RESULTS FOR \"A\"" in it }
        press(KeyEvent.KEYCODE_DPAD_UP)
        repeat(3) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        await(window, "results") { "SEARCH RESULTS FOR \"AR\"" in it && "Harbour Run" in it }
        pressUntil(window, KeyEvent.KEYCODE_DPAD_RIGHT) { "Cartoon Bay" in it }
        hold(model, "1005")
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(focused(window).toString(), "Harbour Run" in focused(window))
        hold(model, "2001")
        assertEquals(setOf("3001", "1005", "2001"), runBlocking { store.favoriteIds.first() })

        // FAVORITES.
        press(KeyEvent.KEYCODE_BACK)
        toFavorites(window)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val page = await(window, "favourites") { "Harbour Run" in it }
        val sections = listOf("LIVE TV FAVORITES", "Cartoon Bay", "MOVIES FAVORITES", "Harbour Run")
        assertEquals(page.toString(), sections, page.filter { it in sections })

        // Each item's REMOVE (the series' under its card); the series comes up as the others go.
        val removed = mutableListOf<String>()
        repeat(3) {
            pressUntil(window, KeyEvent.KEYCODE_DPAD_DOWN) { it == listOf("REMOVE") }
            removed += Screen.texts(window).first { it in listOf("Cartoon Bay", "Harbour Run", "Harbour Lights") }
            model.message.value = NoMessage
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            await(window, "removed with its message") {
                removed.last() !in it && model.message.value == InfoMessage("Removed from favorites")
            }
        }
        assertEquals(listOf("Cartoon Bay", "Harbour Run", "Harbour Lights"), removed)
        await(window, "empty page") { it.containsAll(listOf("NO LIVE TV FAVORITES", "NO MOVIE FAVORITES", "NO SERIES FAVORITES")) }
        assertTrue(runBlocking { store.favoriteIds.first() }.isEmpty())
    }

}
