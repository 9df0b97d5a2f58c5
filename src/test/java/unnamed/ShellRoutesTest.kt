/*
 * The shell's MOVIES and SEARCH routes as the program shows them (MainActivity under Robolectric
 * against the stand-in server, driven with the remote's keys): MainContent calls the movies
 * (ComposeLambda kind 4) and the search (kind 5) through ComposeLambda; the navigation bar shows
 * the provider's ping badge.
 */
package unnamed

import android.view.KeyEvent
import host.StartedApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", shadows = [HostOs::class])
class ShellRoutesTest {
    @get:Rule
    val app = StartedApp()

    /** The remote's keys, by name (UP, CENTER ...). */
    private fun press(keys: String) {
        for (key in keys.split(" ")) {
            app.press(KeyEvent.keyCodeFromString("KEYCODE_DPAD_$key").takeIf { it != 0 } ?: KeyEvent.keyCodeFromString("KEYCODE_$key"))
        }
    }

    /** The bar's MOVIES opens the movies beside their categories; the bar shows the stand-in's ping in ms. */
    @Test
    fun theBarsMoviesOpensTheMoviesAndTheBarShowsThePing() {
        app.startToHome()
        app.await("ping badge") { shown -> shown.any { it.endsWith(" ms") } }
        press("UP")
        app.await("HOME focused") { app.focused() == listOf("HOME") }
        press("RIGHT RIGHT CENTER")
        val movies = app.await("movies") { "3 MOVIES" in it }
        assertTrue(movies.toString(), movies.containsAll(listOf("ALL MOVIES", "Action", "Drama", "Harbour Run", "Night Freight", "The Quiet Orchard")))
        assertFalse(movies.toString(), "RECENTLY ADDED" in movies)
    }

    /** The bar's search opens the search, whose D-pad keyboard finds a title typed with it. */
    @Test
    fun theBarsSearchFindsATitleTypedOnItsKeyboard() {
        app.startToHome()
        press("UP")
        app.await("HOME focused") { app.focused() == listOf("HOME") }
        press("RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT CENTER")
        app.await("search") { "TYPE TO SEARCH MOVIES & SERIES" in it }
        app.await("keyboard focused") { app.focused() == listOf("1") }
        // H, A, R, B on the keyboard's rows (1-0, Q-P, A-L, Z-M), as SearchScreenTest types them.
        press("DOWN DOWN RIGHT RIGHT RIGHT RIGHT RIGHT CENTER LEFT LEFT LEFT LEFT LEFT CENTER UP RIGHT RIGHT RIGHT CENTER DOWN DOWN RIGHT RIGHT CENTER")
        // The results follow the typed text once it has settled ("HAR" also finds The Quiet Orchard).
        val found = app.await("results") { "SEARCH RESULTS FOR \"HARB\"" in it && "MOVIES (1)" in it }
        assertTrue(found.toString(), "Harbour Run" in found && "SERIES (1)" in found && "Harbour Lights" in found)
        assertFalse(found.toString(), "The Quiet Orchard" in found)
    }
}
