/*
 * The home screen and the top navigation as the program shows them: MainActivity under
 * Robolectric against the stand-in server, past the loading home, to the shell's home route. The
 * catalog's movies reach the hero and the TRENDING NOW / RECENTLY ADDED rows, the shell focuses
 * the hero's WATCH NOW (RouteNavigator), and the remote's D-pad reaches the bar and opens a route
 * in place of the home screen. WATCH NOW's details play the film, come back from the player and
 * go home, and open a related film's details. A film left shows under CONTINUE WATCHING, opens
 * the player where it was left, and CLEAR ALL empties the row.
 * Then the rules these rest on: RouteNavigator does nothing behind search and answers a pending
 * settings request once; the loading wall's film posters (ContentMapper 2/3) keep named streams
 * and fall back to the FEATURED FILM label for Arabic-script or blank names; the home rows leave
 * out sports titles, found by whole keywords or a match-up.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import com.obveto.tn.data.local.entity.WatchHistoryEntity
import com.obveto.tn.domain.model.XtreamStream
import host.Screen
import host.StartedApp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", shadows = [HostOs::class])
class HomeScreenTest {
    @get:Rule
    val program = StartedApp()

    /** The program started as Android starts it, against the stand-in, up to its home rows with the hero focused. */
    private fun startToHome(): View {
        runBlocking { RuntimeEnvironment.getApplication().configDataStore.edit { it.clear() } }
        program.startToHome()
        return program.window
    }

    private fun playerViews(view: View): List<PlayerVideoView> = when (view) {
        is PlayerVideoView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { playerViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * WATCH NOW opens the hero film's details; PLAY plays it in the player
     * with its panel stream URL; BACK returns to the details and then home with WATCH NOW focused;
     * a related film opens its own details.
     */
    @Test
    fun watchNowOpensTheDetailsThatPlayTheFilmAndOpenARelatedOne() {
        val window = startToHome()
        program.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val details = program.await("details") { "PLAY" in it && "MORE LIKE THIS" in it }
        val title = details[details.indexOf("PLAY") - 3]
        program.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val url = program.await("player") { playerViews(window).any { it.player?.currentMediaItem != null } }
            .let { playerViews(window).single().player!!.currentMediaItem!!.localConfiguration!!.uri.toString() }
        assertTrue(url, url.startsWith("${program.stub.baseUrl()}/movie/nova-demo/"))
        assertTrue(Screen.texts(window).toString(), title in Screen.texts(window))

        program.press(KeyEvent.KEYCODE_BACK)
        program.await("details again") { "PLAY" in it && title in it }
        program.press(KeyEvent.KEYCODE_BACK)
        program.await("home again") { "TRENDING NOW" in it }
        program.await("WATCH NOW focused again") { "WATCH NOW" in program.focused() }

        program.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val again = program.await("details") { "MORE LIKE THIS" in it }
        val related = again[again.indexOf("MORE LIKE THIS") + 1]
        program.press(KeyEvent.KEYCODE_DPAD_DOWN)
        program.press(KeyEvent.KEYCODE_DPAD_CENTER)
        program.await("related details") { it.indexOf(related) in 0 until it.indexOf("PLAY") }
    }

    /** From WATCH NOW down the rows to the first CONTINUE WATCHING card. */
    private fun toContinueWatching(card: String) {
        program.await("WATCH NOW focused") { "WATCH NOW" in program.focused() }
        // The shell focuses the hero 650 ms after home shows again (RouteNavigator); a DOWN before that is taken back.
        program.idle(700)
        program.press(KeyEvent.KEYCODE_DPAD_DOWN)
        program.await("trending focused") { "WATCH NOW" !in program.focused() }
        program.press(KeyEvent.KEYCODE_DPAD_DOWN)
        program.await("continue watching") { "CONTINUE WATCHING" in it }
        program.press(KeyEvent.KEYCODE_DPAD_DOWN)
        program.await("the card focused") { program.focused() == listOf(card) }
    }

    /** The remote's key on the focused window, the CLEAR ALL dialog. */
    private fun pressInDialog(code: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * A film played and left (its position moved to 90 s, as watching moves it) is kept in
     * the history with that position and shows under CONTINUE WATCHING; its card opens the player
     * for it at that position; CLEAR ALL, confirmed in its dialog, empties the history and the row.
     */
    @Test
    fun aFilmLeftShowsUnderContinueWatchingAndClearAllEmptiesIt() {
        val window = startToHome()
        val model = ViewModelProvider(program.activity)[ConfigOwner::class.java]
        program.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val details = program.await("details") { "PLAY" in it }
        val title = details[details.indexOf("PLAY") - 3]
        program.press(KeyEvent.KEYCODE_DPAD_CENTER)
        program.await("player") { playerViews(window).any { it.player?.currentMediaItem != null } }
        playerViews(window).single().player!!.seekTo(90_000)
        program.press(KeyEvent.KEYCODE_BACK)
        program.press(KeyEvent.KEYCODE_BACK)
        program.await("home again") { "TRENDING NOW" in it && model.history.value.isNotEmpty() }
        val saved = model.history.value.single() as WatchHistoryEntity
        assertEquals(title to 90_000L, saved.name to saved.position)

        toContinueWatching(title)
        program.press(KeyEvent.KEYCODE_DPAD_CENTER)
        program.await("player for the film") { playerViews(window).any { it.player?.currentMediaItem != null } }
        assertTrue(Screen.texts(window).toString(), title in Screen.texts(window))
        assertEquals(90_000L, playerViews(window).single().player!!.currentPosition)

        program.press(KeyEvent.KEYCODE_BACK)
        program.await("home again") { "TRENDING NOW" in it }
        toContinueWatching(title)
        program.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        program.await("CLEAR ALL focused") { "CLEAR ALL" in program.focused() }
        program.press(KeyEvent.KEYCODE_DPAD_CENTER)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        pressInDialog(KeyEvent.KEYCODE_DPAD_CENTER)
        program.await("row gone") { "CONTINUE WATCHING" !in it && model.history.value.isEmpty() }
    }

    @Test
    fun homeShowsTheCatalogUnderTheBarAndTheBarOpensARoute() {
        val window = startToHome()
        val movies = listOf("Harbour Run", "Night Freight", "The Quiet Orchard", "Velvet Room", "Harbour Nights")

        val home = program.await("home rows") { "RECENTLY ADDED" in it }
        assertTrue(home.toString(), home.containsAll(listOf("HOME", "LIVE TV", "MOVIES", "SERIES", "RADIO", "FAVORITES")))
        assertTrue(home.toString(), "WATCH NOW" in home && "MORE INFO" in home)
        // The trending row (between its header and the next) lists the catalog's titles.
        val trending = home.subList(home.indexOf("TRENDING NOW") + 1, home.indexOf("RECENTLY ADDED"))
        assertTrue(home.toString(), trending.any { it in movies })

        // The shell focuses the hero's first button once home has opened (startToHome waits for
        // it). The remote: UP leaves the hero for the bar's HOME item, RIGHT moves along the bar, and
        // CENTER opens that item's route in place of the home screen.
        program.press(KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(listOf("HOME"), program.focused())
        program.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(listOf("LIVE TV"), program.focused())
        program.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val after = program.await("home left") { "TRENDING NOW" !in it }
        assertTrue(after.toString(), "LIVE TV" in after && "HOME" in after)
        assertFalse("WATCH NOW" in after)
    }

    @Test
    fun routeNavigatorWaitsOutSearchAndAnswersASettingsRequestOnce() {
        val searching = mutableStateOf(true)
        val route = mutableStateOf("settings")
        val pending = mutableStateOf(true)
        fun navigate() = runBlocking {
            RouteNavigator(FocusRequester(), FocusRequester(), FocusRequester(), searching, route,
                mutableStateOf(false), mutableStateOf(false), FocusRequester(), pending)
        }
        navigate()
        assertTrue("nothing fires behind search", pending.value)
        searching.value = false
        navigate()
        assertFalse("the settings request is answered", pending.value)
    }

    @Test
    fun filmPostersKeepNamedStreamsAndLabelUnreadableNames() {
        fun stream(name: String, art: String?) =
            XtreamStream(null, name, "movie", 7, null, art, "", null, "mp4", null, -1073760335, 3)
        val keep = ContentMapper(2)
        val poster = ContentMapper(3)
        assertEquals(false, keep.invoke(stream("Harbour Run", "  ")))
        assertEquals(true, keep.invoke(stream("Harbour Run", "/covers/harbour-run.jpg")))
        assertEquals("Harbour Run", (poster.invoke(stream("  Harbour Run ", "/c.jpg")) as PosterItem).title)
        assertEquals("FEATURED FILM", (poster.invoke(stream("\u0641\u064a\u0644\u0645", "/c.jpg")) as PosterItem).title)
        assertEquals("FEATURED FILM", (poster.invoke(stream("   ", "/c.jpg")) as PosterItem).title)
        assertEquals("FILM", (poster.invoke(stream("Harbour Run", "/c.jpg")) as PosterItem).kind)
    }

    @Test
    fun homeRowsLeaveOutSportsTitlesByWholeKeywords() {
        fun notSports(name: String) =
            HomeItemLambda(4).invoke(XtreamStream(null, name, "movie", 7, null, "/c.jpg", "", null, "mp4", null, -1073760335, 3))
        assertEquals(true, notSports("Oliver Twist"))
        assertEquals(true, notSports("Conflict Zone"))
        assertEquals(false, notSports("Premier League Live"))
        assertEquals(false, notSports("Arsenal v Chelsea"))
    }
}
