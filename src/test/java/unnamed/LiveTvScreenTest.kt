/*
 * J9, the live TV screen (ChannelScreensKt.channelsScreen) on the main view model synced from the
 * stand-in server: the PACKAGES sidebar grouped by letter beside the channels of the selected
 * category; picking another category shows its channels.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HostOs::class], qualifiers = "w1280dp-h720dp")
class LiveTvScreenTest {
    @Test
    fun showsCategoriesAndTheChannelsOfTheSelectedOne() {
        val screen = ScreenHarness()
        screen.show { ChannelScreensKt.channelsScreen(screen.viewModel, null, currentComposer, 0) }
        screen.awaitUntil { "Cartoon Bay" in screen.texts() }

        val shown = screen.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("PACKAGES", "K", "N", "S", "Kids", "News", "Sports")))
        // The first category in the sorted sidebar (Kids) is selected: its one channel is listed.
        assertTrue(shown.toString(), "KIDS" in shown && "1 CHANNELS" in shown)
        assertFalse(shown.toString(), "Nova News" in shown)

        screen.click("Sports")
        screen.awaitUntil { "Stadium One" in screen.texts() }
        val sports = screen.texts()
        assertTrue(sports.toString(), "Stadium Two" in sports && "SPORTS" in sports && "2 CHANNELS" in sports)
        assertFalse(sports.toString(), "Cartoon Bay" in sports)
    }
}
