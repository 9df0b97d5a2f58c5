/*
 * The program's start as Android starts it: XVisionApp, then MainActivity, under
 * Robolectric against the stand-in server, as the start command (host.StartApp) runs it: the
 * splash with the intro video, then the internet and update checks, then the loading home with
 * its profile switcher over the stand-in's library, then the shell's home screen; a pending update
 * (the stand-in's update service) replaces the whole app.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import androidx.test.platform.app.InstrumentationRegistry
import com.obveto.tn.MainActivity
import host.Screen
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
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
class ProgramStartTest {
    private var stub = StandInServer.start(0, Path.of("stubs/standin-data.json"))
    private var controller: ActivityController<MainActivity>? = null

    /** The activity ends (its view models with it) and the looper runs what that left queued. */
    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stub.stop()
        System.clearProperty("xvision.base_url")
    }

    /** Starts the app as Android does, with a fresh install's settings, against the stand-in server. */
    private fun start(): MainActivity {
        System.setProperty("xvision.base_url", stub.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        runBlocking { context.configDataStore.edit { it.clear() } }
        // A TV, driven by its remote, is not in touch mode; the shown window has the focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller = started
        started.windowFocusChanged(true)
        return started.get()
    }

    /** Runs the app, a frame at a time, until it shows text (40 s at most); returns every screen seen. */
    private fun MainActivity.awaitText(text: String): List<List<String>> {
        val screens = mutableListOf(Screen.texts(window.decorView))
        val deadline = System.currentTimeMillis() + 40_000
        while (text !in screens.last()) {
            check(System.currentTimeMillis() < deadline) { "$text not reached; seen: $screens" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            val shown = Screen.texts(window.decorView)
            if (shown != screens.last()) screens += shown
        }
        return screens
    }

    @Test
    fun startsWithTheSplashThenTheLoadingHomeThenTheHomeScreen() {
        // The loading home (its profile switcher, while the library loads) comes, then the shell
        // on the home route shows the home screen with the stand-in's library.
        val screens = start().awaitText("WATCH NOW")
        assertEquals(listOf("XVISION"), screens.first())
        assertTrue(screens.toString(), screens.any { "PROFILES" in it })
        assertTrue(screens.last().toString(), "Harbour Run" in screens.last())
    }

    @Test
    fun withTheStandInUnreachableTheOfflineScreenShows() {
        stub.stop()
        val screens = start().awaitText("No internet connection")
        assertEquals(listOf("No internet connection", "XVision needs the internet. Check your connection and try again.", "RETRY"), screens.last())
    }

    @Test
    fun backOnTheShellAsksBeforeTheAppCloses() {
        val activity = start()
        activity.awaitText("WATCH NOW")
        val now = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0))
        activity.dispatchKeyEvent(KeyEvent(now, now + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0))
        val dialog = activity.awaitText("Exit XVision?").last()
        assertTrue(dialog.toString(), dialog.containsAll(listOf("Do you want to close the app?", "CANCEL", "EXIT")))
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun aPendingUpdateReplacesTheWholeApp() {
        stub.stop()
        val data = Files.createTempFile("standin-update", ".json")
        Files.writeString(data, Files.readString(Path.of("stubs/standin-data.json")).replace(
            "\"app_updates\": [",
            "\"app_updates\": [\n    {\"package\": \"com.obveto.tn\", \"version_code\": 2, \"version_name\": \"2.0\", \"notes\": \"Faster start\"},",
        ))
        stub = StandInServer.start(0, data)
        val screens = start().awaitText("UPDATE REQUIRED")
        assertEquals(listOf("XVISION"), screens.first())
        assertEquals(
            listOf("UPDATE REQUIRED", "Version 2.0 is available. Update XVision to continue.", "Faster start", "DOWNLOAD AND UPDATE"),
            screens.last(),
        )
    }
}
