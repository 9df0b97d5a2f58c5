/*
 * The live TV screen (ChannelScreensKt.channelsScreen) on the main view model synced from the
 * stand-in server, driven by the remote's keys: the PACKAGES sidebar grouped by letter beside the
 * channels of the selected category; D-pad down to another category shows its channels. Then the
 * sidebar's grouping rules (CategoryUtils.groupCategories): a section per first letter (the first letter or digit of the
 * name, accents and case ignored), "#" for a digit or none, after Z; every beIN Sports category
 * under B, ordered SD, HD, UHD/4K, news, movies, series, then other.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import com.obveto.tn.domain.model.XtreamCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HostOs::class], qualifiers = "w1280dp-h720dp")
class LiveTvScreenTest {
    @get:Rule val viewModels = ViewModelsRule()
    private var screen: ScreenHarness? = null

    @After
    fun closeScreen() {
        screen?.close()
    }

    @Test
    fun showsCategoriesAndTheChannelsOfTheSelectedOne() {
        val screen = ScreenHarness(viewModels).also { screen = it }
        screen.show { ChannelScreensKt.channelsScreen(screen.viewModel, null, currentComposer, 0) }
        screen.awaitUntil { "Cartoon Bay" in screen.texts() }

        val shown = screen.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("PACKAGES", "K", "N", "S", "Kids", "News", "Sports")))
        // The first category in the sorted sidebar (Kids) is selected: its one channel is listed.
        assertTrue(shown.toString(), "KIDS" in shown && "1 CHANNELS" in shown)
        assertFalse(shown.toString(), "Nova News" in shown)

        // The remote's DOWN moves through the sidebar; a focused category shows its channels.
        assertEquals(listOf("Kids"), screen.focused())
        screen.press("DOWN DOWN")
        screen.awaitUntil { "Stadium One" in screen.texts() }
        val sports = screen.texts()
        assertTrue(sports.toString(), "Stadium Two" in sports && "SPORTS" in sports && "2 CHANNELS" in sports)
        assertFalse(sports.toString(), "Cartoon Bay" in sports)
    }

    private fun groups(vararg names: String): List<Pair<String, List<String>>> =
        CategoryUtils.groupCategories(names.mapIndexed { i, name -> XtreamCategory("$i", name, 0) })
            .map { group -> (group as CategoryGroup).key to group.categories.map { (it as XtreamCategory).categoryName } }

    @Test
    fun groupsByLetterWithNumbersAndSymbolsLastAndBeinSportsUnderB() {
        assertEquals(
            listOf("A" to listOf("Arabic"), "E" to listOf("Émissions", "english"), "V" to listOf("*** VIP"), "Z" to listOf("Zoo"), "#" to listOf("++", "123 Kids")),
            groups("Zoo", "123 Kids", "english", "*** VIP", "++", "Émissions", "Arabic"),
        )
        assertEquals(
            listOf("B" to listOf("Ba Music", "beIN SPORTS SD", "beIN Sports HD", "BEIN SPORTS 4K", "beIN Sports News", "beIN Sports Max")),
            groups("beIN Sports Max", "beIN Sports News", "BEIN SPORTS 4K", "beIN Sports HD", "Ba Music", "beIN SPORTS SD"),
        )
    }
}
