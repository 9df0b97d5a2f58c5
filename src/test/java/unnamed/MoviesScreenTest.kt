/*
 * The movies screen (MovieScreens.MoviesRoute) on the main view model synced from the
 * stand-in server, driven by the remote's keys: the movie categories (the adult one left out)
 * beside the movies' cards; D-pad down to a category shows its movies.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.focus.FocusRequester
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HostOs::class], qualifiers = "w1280dp-h720dp")
class MoviesScreenTest {
    @get:Rule val viewModels = ViewModelsRule()
    private var screen: ScreenHarness? = null

    @After
    fun closeScreen() {
        screen?.close()
    }

    @Test
    fun listsCategoriesAndTheMoviesOfTheSelectedOne() {
        val screen = ScreenHarness(viewModels).also { screen = it }
        screen.show { MovieScreens.MoviesRoute(screen.viewModel, FocusRequester(), FocusRequester(), "") }
        screen.awaitUntil { "The Quiet Orchard" in screen.texts() }

        val shown = screen.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("ALL MOVIES", "Action", "Drama", "Harbour Run", "Night Freight", "3 MOVIES")))
        assertFalse(shown.toString(), "Adult 18+" in shown || "Velvet Room" in shown)

        // The remote's DOWN moves from ALL MOVIES through the categories; a focused one shows its movies.
        assertEquals(listOf("ALL MOVIES"), screen.focused())
        screen.press("DOWN DOWN")
        screen.awaitUntil { "1 MOVIES" in screen.texts() }
        val drama = screen.texts()
        assertTrue(drama.toString(), "The Quiet Orchard" in drama && "DRAMA" in drama)
        assertFalse(drama.toString(), "Harbour Run" in drama)
    }
}
