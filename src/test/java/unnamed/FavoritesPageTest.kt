/*
 * Favourites marked on the screens and the FAVORITES page as the program shows them
 * (MainActivity under Robolectric against the stand-in server, driven with the remote's keys).
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import host.Screen
import host.StartedApp
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", shadows = [HostOs::class])
class FavoritesPageTest {
    @get:Rule
    val app = StartedApp()

    private fun press(code: Int) = app.press(code)

    /** Holds CENTER, as a remote's long press, until the id is a favourite (10 s at most). */
    private fun hold(model: ConfigOwner, id: String) {
        val deadline = System.currentTimeMillis() + 10_000
        host.StartApp.hold(app.activity, KeyEvent.KEYCODE_DPAD_CENTER) {
            check(System.currentTimeMillis() < deadline) { "not a favourite: $id" }
            id in model.favorites.value
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Presses code until the focused node's texts satisfy condition (10 presses at most). */
    private fun pressUntil(code: Int, condition: (List<String>) -> Boolean) {
        repeat(10) {
            if (condition(app.focused())) return
            press(code)
        }
        check(condition(app.focused())) { "not focused: ${app.focused()}" }
    }

    /** Up to the navigation's items, then right to FAVORITES. */
    private fun toFavorites() {
        val items = listOf("HOME", "LIVE TV", "MOVIES", "SERIES", "RADIO", "FAVORITES")
        pressUntil(KeyEvent.KEYCODE_DPAD_UP) { it.size == 1 && it[0] in items }
        pressUntil(KeyEvent.KEYCODE_DPAD_RIGHT) { it == listOf("FAVORITES") }
    }

    /**
     * A series marked with its details' heart, a channel and a film held down (long press)
     * on their search results, all with the remote's keys from the program's start, are kept
     * (FavoriteDataStore) and appear in their LIVE TV, MOVIES and SERIES sections of the
     * FAVORITES page; REMOVE takes each off with "Removed from favorites", and the page ends
     * with its empty messages.
     */
    @Test
    fun favouritesMarkedOnTheScreensShowInTheirSectionsAndRemoveTakesThemOff() {
        val store = FavoriteDataStore(RuntimeEnvironment.getApplication())
        runBlocking { store.favoriteIds.first().forEach { store.remove(it) } }
        app.startToHome()
        val model = ViewModelProvider(app.activity)[ConfigOwner::class.java]

        // SERIES, the first series' details (right of the categories), up to BACK, right to the heart.
        press(KeyEvent.KEYCODE_DPAD_UP)
        repeat(3) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        app.await("series") { "2 SERIES" in it }
        pressUntil(KeyEvent.KEYCODE_DPAD_DOWN) { it == listOf("All Series") }
        pressUntil(KeyEvent.KEYCODE_DPAD_RIGHT) { "Harbour Lights" in it }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        app.await("details") { "SEASONS" in it && app.focused() == listOf("Season 1") }
        press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        app.await("series favourite") { "3001" in model.favorites.value }
        assertEquals(InfoMessage("Added to favorites: Harbour Lights"), model.message.value)

        // SEARCH (right of FAVORITES), "AR" typed on its keyboard (A, then R in the row above).
        toFavorites()
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        app.await("search") { "TYPE TO SEARCH MOVIES & SERIES" in it && app.focused() == listOf("1") }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        app.await("A typed") { "SEARCH RESULTS FOR \"A\"" in it }
        press(KeyEvent.KEYCODE_DPAD_UP)
        repeat(3) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        app.await("results") { "SEARCH RESULTS FOR \"AR\"" in it && "Harbour Run" in it }
        pressUntil(KeyEvent.KEYCODE_DPAD_RIGHT) { "Cartoon Bay" in it }
        hold(model, "1005")
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(app.focused().toString(), "Harbour Run" in app.focused())
        hold(model, "2001")
        assertEquals(setOf("3001", "1005", "2001"), runBlocking { store.favoriteIds.first() })

        // FAVORITES.
        press(KeyEvent.KEYCODE_BACK)
        toFavorites()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val page = app.await("favourites") { "Harbour Run" in it }
        val sections = listOf("LIVE TV FAVORITES", "Cartoon Bay", "MOVIES FAVORITES", "Harbour Run")
        assertEquals(page.toString(), sections, page.filter { it in sections })

        // The series' card opens its details over the page; an episode plays there; BACK, BACK: the page again.
        pressUntil(KeyEvent.KEYCODE_DPAD_DOWN) { "Harbour Lights" in it }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        app.await("details") { "SEASONS" in it && app.focused() == listOf("Season 1") }
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        app.await("episode plays") { "Harbour Lights S01E01" in it && "SEASONS" !in it }
        press(KeyEvent.KEYCODE_BACK)
        app.await("details again") { "SEASONS" in it }
        press(KeyEvent.KEYCODE_BACK)
        app.await("page again") { "LIVE TV FAVORITES" in it && "SEASONS" !in it }

        // Each item's REMOVE (the series' under its card); the series comes up as the others go.
        val removed = mutableListOf<String>()
        repeat(3) {
            pressUntil(KeyEvent.KEYCODE_DPAD_DOWN) { it == listOf("REMOVE") }
            removed += Screen.texts(app.window).first { it in listOf("Cartoon Bay", "Harbour Run", "Harbour Lights") }
            model.message.value = NoMessage
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            app.await("removed with its message") {
                removed.last() !in it && model.message.value == InfoMessage("Removed from favorites")
            }
        }
        assertEquals(listOf("Cartoon Bay", "Harbour Run", "Harbour Lights"), removed)
        app.await("empty page") { it.containsAll(listOf("NO LIVE TV FAVORITES", "NO MOVIE FAVORITES", "NO SERIES FAVORITES")) }
        assertTrue(runBlocking { store.favoriteIds.first() }.isEmpty())
    }

}
