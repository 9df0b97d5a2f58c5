/*
 * J10, the movies screen (MovieScreens.MoviesRoute) on the main view model synced from the
 * stand-in server: the movie categories (the adult one left out) beside the movies' cards; a
 * category shows its movies.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.focus.FocusRequester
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

        screen.click("Drama")
        screen.awaitUntil { "1 MOVIES" in screen.texts() }
        val drama = screen.texts()
        assertTrue(drama.toString(), "The Quiet Orchard" in drama && "DRAMA" in drama)
        assertFalse(drama.toString(), "Harbour Run" in drama)
    }
}
