/*
 * The search screen (SearchScreens.SearchContent) on the main view model synced from the
 * stand-in server: typed on its keyboard with the remote's keys, a title finds the movie and the
 * series (adult ones stay out); a result's long press adds a favourite; suggestions are capped at
 * 120, prefix matches first.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.key.KeyEvent
import com.obveto.tn.domain.model.XtreamStream
import java.time.Duration
import androidx.lifecycle.viewModelScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs under HostOs shadows on a 1280x720 dp screen, so the keyboard and result layout match the
 * key paths below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HostOs::class], qualifiers = "w1280dp-h720dp")
class SearchScreenTest {
    @get:Rule val viewModels = ViewModelsRule()
    private var screen: ScreenHarness? = null

    @After
    fun closeScreen() {
        screen?.close()
    }

    private val opened = mutableListOf<String>()

    /**
     * Records kind:name for an XtreamStream or XtreamSeries item, and "kind:null" for anything
     * else, so the test can tell which of the three actions fired and on what.
     */
    private fun action(kind: String) = object : ActionSpec {
        override fun invoke(item: Any?): Any? {
            opened += kind + ":" + ((item as? XtreamStream)?.name ?: (item as? com.obveto.tn.domain.model.XtreamSeries)?.name)
            return Unit
        }
    }

    @Test
    fun typedTitleFindsTheMovieAndTheSeries() {
        val screen = ScreenHarness(viewModels).also { screen = it }
        screen.show {
            // The actions are passed as movie, live, series, in that order; a mix-up would show as
            // a wrong prefix in opened.
            SearchScreens.SearchContent(screen.viewModel, action("movie"), action("live"), action("series"), currentComposer, 0)
        }
        assertTrue(screen.texts().toString(), "TYPE TO SEARCH MOVIES & SERIES" in screen.texts())
        // The keyboard's keys are typed with the D-pad and CENTER, from 1 (rows 1-0, Q-P, A-L, Z-M): H, A, R, B.
        assertEquals(listOf("1"), screen.focused())
        // Counting columns from 0, H is column 5 of A-L (A S D F G H), A is reached by five LEFTs,
        // R is column 3 of Q-P, and B is reached from V (column 3 of Z-M) by two RIGHTs.
        screen.press("DOWN DOWN RIGHT RIGHT RIGHT RIGHT RIGHT CENTER LEFT LEFT LEFT LEFT LEFT CENTER UP RIGHT RIGHT RIGHT CENTER DOWN DOWN RIGHT RIGHT CENTER")
        // Results arrive asynchronously, so the test waits for both the heading and the movie
        // count before reading the screen.
        screen.awaitUntil { "SEARCH RESULTS FOR \"HARB\"" in screen.texts() && "MOVIES (1)" in screen.texts() }

        val shown = screen.texts()
        assertTrue(shown.toString(), "SEARCH RESULTS FOR \"HARB\"" in shown && "Harbour Run" in shown)
        assertTrue(shown.toString(), "MOVIES (1)" in shown && "SERIES (1)" in shown)
        // Harbour Nights also begins with HARB, yet must not be listed.
        assertFalse(shown.toString(), "Harbour Nights" in shown)

        // Up to the top letters, right past P to the first result, down to the series: CENTER opens it.
        screen.press("UP UP RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT DOWN")
        // The focused card's texts are its title followed by its SERIES label.
        assertEquals(listOf("Harbour Lights", "SERIES"), screen.focused())
        screen.press("CENTER")
        // Only the series action fired; movie and live stayed unused.
        assertEquals(listOf("series:Harbour Lights"), opened)
    }

    @Test
    fun longPressOnAResultAddsAFavourite() {
        val screen = ScreenHarness(viewModels).also { screen = it }
        val consumed = mutableStateOf<Any?>(false)
        val job = mutableStateOf<Any?>(null)
        val clicks = mutableListOf<String>()
        // The key handler is built directly with a click callback that records, starting states
        // false and null, and the view model that receives the favourite for id 2001.
        val onKey = RemoteKeyHandler("2001", "Harbour Run", screen.viewModel.viewModelScope, object : ActionCallback {
            override fun invoke(): Any? = clicks.add("click")
        }, consumed, job, screen.viewModel)
        // Both events share one down time, so the release at down + 900 reads as the same 900 ms
        // press.
        val down = SystemClock.uptimeMillis()
        onKey.invoke(KeyEvent(AndroidKeyEvent(down, down, AndroidKeyEvent.ACTION_DOWN, AndroidKeyEvent.KEYCODE_DPAD_CENTER, 0)))
        // The main looper is advanced by the press length between down and up, so work that
        // viewModelScope scheduled on key down can run before the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        onKey.invoke(KeyEvent(AndroidKeyEvent(down, down + 900, AndroidKeyEvent.ACTION_UP, AndroidKeyEvent.KEYCODE_DPAD_CENTER, 0)))

        screen.viewModel.savedKeysFlow.awaitState { "2001" in it }
        // A long press must add the favourite without also firing the click.
        assertEquals(emptyList<String>(), clicks)
    }

    @Test
    fun suggestionsAreCappedAndPrefixMatchesComeFirst() {
        // 300 names, of which only the 150 "Show n" contain "show"; the match ignores case, and
        // the cap cuts the 150 to 120.
        val names = (1..150).map { "Best of $it" } + (1..150).map { "Show $it" }
        val selector = object : ActionSpec {
            // Returns the item itself, so each suggestion is matched on the string as given.
            override fun invoke(item: Any?): Any? = item
        }
        val found = SearchScreens.filterSuggestions("show", names, selector)
        assertEquals(120, found.size)
        assertTrue(found.all { (it as String).startsWith("Show") })

        val mixed = SearchScreens.filterSuggestions("1", listOf("Show 1", "10 Best"), selector)
        // Both names contain "1", but "10 Best" starts with it, so it comes first although it was
        // listed second.
        assertEquals(listOf("10 Best", "Show 1"), mixed)
        // A query of only spaces gives no suggestions at all, not the whole list.
        assertEquals(emptyList<Any>(), SearchScreens.filterSuggestions("  ", names, selector))
    }
}
