/*
 * J14, the FAVORITES page as the program shows it (MainActivity under Robolectric against the
 * stand-in server, driven with the remote's keys).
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

    /**
     * J14: favourites kept in the FavoriteDataStore from an earlier run (a channel, a film, a
     * series) appear in their LIVE TV, MOVIES and SERIES sections of the FAVORITES page; REMOVE
     * takes each off with "Removed from favorites", and the page ends with its empty messages.
     */
    @Test
    fun keptFavoritesShowInTheirSectionsAndRemoveTakesThemOff() {
        val store = FavoriteDataStore(RuntimeEnvironment.getApplication())
        runBlocking {
            store.favoriteIds.first().forEach { store.remove(it) }
            listOf("1001", "2001", "3001").forEach { store.toggle(it) }
        }
        val window = startToHome()
        press(KeyEvent.KEYCODE_DPAD_UP)
        repeat(5) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val page = await(window, "favourites") { "Harbour Run" in it && "TRENDING NOW" !in it }
        val sections = listOf("LIVE TV FAVORITES", "Nova News", "MOVIES FAVORITES", "Harbour Run")
        assertEquals(page.toString(), sections, page.filter { it in sections })

        // The first item's REMOVE has the focus; the series comes up as the others go.
        val model = ViewModelProvider(controller!!.get())[ConfigOwner::class.java]
        val removed = mutableListOf<String>()
        repeat(3) {
            await(window, "REMOVE focused") { focused(window) == listOf("REMOVE") }
            removed += Screen.texts(window).first { it in listOf("Nova News", "Harbour Run", "Harbour Lights") }
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            await(window, "removed") { removed.last() !in it }
            assertEquals(InfoMessage("Removed from favorites"), model.message.value)
        }
        assertEquals(listOf("Nova News", "Harbour Run", "Harbour Lights"), removed)
        await(window, "empty page") { it.containsAll(listOf("NO LIVE TV FAVORITES", "NO MOVIE FAVORITES", "NO SERIES FAVORITES")) }
        assertTrue(runBlocking { store.favoriteIds.first() }.isEmpty())
    }

}
