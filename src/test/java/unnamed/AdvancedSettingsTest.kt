/*
 * The advanced settings through the program's start, driven with the remote's keys: the
 * settings' RAM Optimizer card, then on advancedSettings the network check, the cache clear, the
 * emergency recovery and the personal M3U playlist typed in (refused while its URL is empty), whose
 * channels then play their own URLs from LIVE TV and whose films show on MOVIES; its disconnect
 * row, and BACK to the settings.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.datastore.preferences.core.edit
import androidx.test.platform.app.InstrumentationRegistry
import com.obveto.tn.MainActivity
import host.Screen
import host.StartApp
import java.io.File
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", shadows = [HostOs::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdvancedSettingsTest {
    private val stub = StandInServer.start(0, Path.of("stubs/standin-data.json"))
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @After
    fun finish() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stub.stop()
        System.clearProperty("xvision.base_url")
    }

    private val codes = mapOf("UP" to KeyEvent.KEYCODE_DPAD_UP, "DOWN" to KeyEvent.KEYCODE_DPAD_DOWN, "LEFT" to KeyEvent.KEYCODE_DPAD_LEFT,
        "RIGHT" to KeyEvent.KEYCODE_DPAD_RIGHT, "CENTER" to KeyEvent.KEYCODE_DPAD_CENTER, "BACK" to KeyEvent.KEYCODE_BACK)

    /** Presses the keys, then runs the app until the screen shows what is awaited (40 s at most). */
    private fun keys(keys: String, awaited: (List<String>) -> Boolean): List<String> {
        for (key in keys.split(" ").filter { it.isNotEmpty() }) {
            StartApp.press(activity, codes.getValue(key))
            // The frames of the key's effects, then one drawn as the screen draws it (what is drawn places the focus).
            repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
            activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        }
        val deadline = System.currentTimeMillis() + 40_000
        while (true) {
            val shown = Screen.texts(activity.window.decorView)
            if (awaited(shown)) return shown
            check(System.currentTimeMillis() < deadline) { "not reached after $keys: $shown" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    /** From the home screen (once it has settled): the keys, then BACK to the home screen. */
    private fun home(keys: String, awaited: (List<String>) -> Boolean) {
        keys(keys, awaited)
        keys("BACK") { "WATCH NOW" in it }
        StartApp.settle(activity, Duration.ofSeconds(20))
    }

    private fun player(view: View): Player? = (view as? PlayerVideoView)?.player
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { player(group.getChildAt(it)) } }

    /** From the home screen: up to the navigation, along it to the settings button, and the settings opened. */
    private fun openSettings() {
        keys("UP RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT CENTER") { "SETTINGS" in it }
        StartApp.settle(activity, Duration.ofSeconds(20))
    }

    @Test
    fun maintenanceJobsAndThePersonalPlaylistRunFromTheRemote() {
        System.setProperty("xvision.base_url", stub.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        runBlocking { app.configDataStore.edit { it.clear() } }
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.windowFocusChanged(true)
        StartApp.settle(activity, Duration.ofSeconds(60))

        // Settings, then its RAM Optimizer card (right of Advanced), then the Advanced card.
        openSettings()
        keys("DOWN DOWN DOWN DOWN DOWN RIGHT CENTER") { "RAM image memory cache cleared" in it }
        keys("LEFT CENTER") { "ADVANCED" in it && "Not checked" in it }

        // The network check reaches the probe (the stand-in), then the cache clear and the recovery.
        keys("CENTER") { shown -> shown.any { it.startsWith("Reachable, ") && it.endsWith(" ms") } }
        keys("DOWN CENTER") { shown -> shown.any { it.startsWith("Cache clear finished") || it == "Temporary cache cleared successfully" } }
        val leftover = File(app.cacheDir, "leftover.tmp").apply { writeText("x") }
        keys("DOWN CENTER") { !leftover.exists() && "Library: Network" in it }

        // MY SERVER: an empty URL is refused; the typed source is saved as the active one and imported.
        keys("RIGHT CENTER") { "Enter the playlist URL" in it }
        keys("UP UP") { true }
        StartApp.type(activity, "MyList")
        keys("DOWN") { true }
        StartApp.type(activity, stub.baseUrl() + "/get.php?username=nova-demo&password=demo-2025&type=m3u_plus&output=ts")
        keys("DOWN CENTER") { "WATCH NOW" in it && "Night Shift" in it }
        StartApp.settle(activity, Duration.ofSeconds(20))
        val saved = runBlocking { CatalogRepository(app).load() }.single()
        assertEquals(listOf("MyList", true), listOf(saved.name, saved.isActive))
        // A channel of LIVE TV plays its own M3U URL.
        keys("UP RIGHT CENTER") { "PACKAGES" in it && "2 CHANNELS" in it }
        keys("DOWN RIGHT CENTER") { player(activity.window.decorView)?.currentMediaItem != null }
        val url = player(activity.window.decorView)!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(url, url.matches(Regex(Regex.escape(stub.baseUrl() + "/live/nova-demo/demo-2025/") + "\\d+\\.ts")))
        home("BACK") { "PACKAGES" in it }
        home("UP RIGHT RIGHT CENTER") { "Harbour Nights" in it }

        // Its disconnect row shows on advancedSettings; choosing it leaves no source active, and the row goes.
        openSettings()
        keys("DOWN DOWN DOWN DOWN DOWN CENTER") { "Disconnect personal M3U" in it }
        keys("RIGHT CENTER") { "Disconnect personal M3U" !in it }
        assertFalse(runBlocking { CatalogRepository(app).load() }.single().isActive)
        keys("BACK") { "SETTINGS" in it }
    }
}
