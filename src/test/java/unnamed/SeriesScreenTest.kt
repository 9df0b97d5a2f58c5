/*
 * The series screen drawn by SeriesScreenKt, against the stand-in server, driven by the
 * remote's keys: it lists the series of the catalog (not the adult one); CENTER on a series opens
 * its details with the focus on them (seasons, then episodes of the focused season); CENTER on an
 * episode plays it with the URL the Worker resolved; BACK closes the details and the series it
 * came from has the focus again, also when it was opened from its CONTINUE WATCHING card.
 */
package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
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
@Config(application = Application::class, shadows = [HostOs::class], qualifiers = "w960dp-h540dp-land")
class SeriesScreenTest {
    @get:Rule val viewModels = ViewModelsRule()
    private var screen: ScreenHarness? = null

    @After
    fun closeScreen() {
        screen?.close()
    }

    private fun playerView(view: View): PlayerVideoView? {
        if (view is PlayerVideoView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) playerView(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun seriesAreListedAndAnOpenedSeriesShowsSeasonsAndPlaysAnEpisode() {
        val screen = ScreenHarness(viewModels).also { screen = it }
        val shown = mutableListOf<Any?>()
        screen.show {
            SeriesScreenKt.SeriesScreen(screen.viewModel, FocusRequester(), null, "series", FocusRequester(),
                object : zm0 { override fun invoke(open: Any?): Any? = shown.add(open) }, currentComposer, 1)
        }
        screen.awaitUntil { "Harbour Lights" in screen.texts() }
        val listed = screen.texts()
        assertTrue(listed.toString(), "Desert Road" in listed && "CATEGORIES" in listed && "ALL SERIES" in listed)
        assertFalse("the TV-MA series is filtered out", "Night Shift" in listed)
        assertEquals(listOf("All Series"), screen.focused())

        // RIGHT to the first series, CENTER opens it: the focus is on its details' first season.
        screen.press("RIGHT CENTER")
        screen.awaitUntil { "Harbour Lights S01E02" in screen.texts() }
        val details = screen.texts()
        assertTrue(details.toString(), "SEASONS" in details && "Season 1" in details && "Season 2" in details)
        assertFalse("season 2's episode waits for its season", "Harbour Lights S02E01" in details)
        assertEquals(true, shown.last())
        screen.awaitUntil { screen.focused() == listOf("Season 1") }
        // RIGHT goes to the season's episodes (not to the list behind the details), UP back to the season.
        screen.press("RIGHT")
        assertTrue(screen.focused().toString(), "Harbour Lights S01E01" in screen.focused())
        screen.press("UP")
        assertEquals(listOf("Season 1"), screen.focused())

        // BACK closes the details; the series they came from has the focus again.
        screen.press("BACK")
        screen.awaitUntil { screen.focused().firstOrNull() == "Harbour Lights" && "SEASONS" !in screen.texts() }

        // Open again, DOWN to season 2 shows its episodes; RIGHT focuses the first one, CENTER plays it.
        screen.press("CENTER")
        screen.awaitUntil { screen.focused() == listOf("Season 1") }
        screen.press("DOWN")
        screen.awaitUntil { "Harbour Lights S02E01" in screen.texts() }
        screen.press("RIGHT")
        screen.awaitUntil { "Harbour Lights S02E01" in screen.focused() }
        screen.press("CENTER")
        screen.awaitUntil { playerView(screen.view)?.player?.currentMediaItem != null }
        val uri = playerView(screen.view)!!.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertEquals("${ServerGraph.stub.baseUrl()}/series/nova-demo/demo-2025/40003.mkv", uri)

        // Back from the player on its episode; up to season 1, whose second episode plays. Back, up
        // to the season, RIGHT leads to that episode again (the one last played there).
        screen.press("BACK")
        screen.awaitUntil { "Harbour Lights S02E01" in screen.focused() }
        screen.press("UP UP")
        screen.awaitUntil { screen.focused() == listOf("Season 1") && "Harbour Lights S01E02" in screen.texts() }
        screen.press("RIGHT DOWN CENTER")
        screen.awaitUntil { "40002" in playerView(screen.view)?.player?.currentMediaItem?.localConfiguration?.uri.toString() }
        screen.press("BACK")
        screen.awaitUntil { "Harbour Lights S01E02" in screen.focused() }
        screen.press("UP UP")
        assertEquals(listOf("Season 1"), screen.focused())
        screen.press("RIGHT")
        screen.awaitUntil { "Harbour Lights S01E02" in screen.focused() }

        // Back on the grid, the series played shows under CONTINUE WATCHING. Opened from its card
        // there (once the grid's restore has run out) and closed again, that card has the focus.
        screen.press("BACK")
        repeat(10) { screen.idle() }
        val card = listOf("Harbour Lights S01E02", "Harbour Lights S01E02")
        screen.press("RIGHT")
        screen.awaitUntil { "CONTINUE WATCHING" in screen.texts() && screen.focused() == card }
        screen.press("CENTER")
        screen.awaitUntil { screen.focused() == listOf("Season 1") }
        screen.press("BACK")
        screen.awaitUntil { "SEASONS" !in screen.texts() && screen.focused() == card }
    }
}
