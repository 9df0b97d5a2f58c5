/*
 * Maintenance and diagnostics through the main view model's jobs (CacheMaintenanceCoroutine)
 * in the app as it starts (XVisionApp and its object graph): the network check against a local
 * socket (the probe setting pointed at it) and a closed port, and the cache clear.
 */
package unnamed

import com.obveto.tn.XVisionApp
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = XVisionApp::class)
class MaintenanceTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule val viewModels = ViewModelsRule()
    private val vm = viewModels.keep(AppComponent.of(app).viewModel(ConfigOwner::class.java) as ConfigOwner)

    @After
    fun clearProbe() {
        System.clearProperty("xvision.probe_address")
    }

    @Test
    fun pingIsReachableWithALatencyAndUnreachableOnAClosedPort() {
        val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        System.setProperty("xvision.probe_address", "127.0.0.1:${server.localPort}")
        runBlocking { vm.checkNetwork().join() }
        val reached = vm.pingState.value as PingStatus
        assertTrue(reached.reachable)
        assertTrue(reached.latencyMs!! >= 1)

        server.close()
        runBlocking { vm.checkNetwork().join() }
        assertEquals(PingStatus(false, null), vm.pingState.value)
    }

    @Test
    fun clearCacheKeepsImageCacheAndRemovesTheRest() {
        val cache = app.cacheDir
        File(cache, "image_cache").mkdirs()
        File(cache, "image_cache/logo.bin").writeText("kept")
        File(cache, "okhttp/journal").apply { parentFile!!.mkdirs(); writeText("gone") }
        File(cache, "export.tmp").writeText("gone")
        runBlocking { vm.clearTemporaryCache().join() }

        assertTrue(File(cache, "image_cache").isDirectory)
        assertFalse(File(cache, "okhttp").exists())
        assertFalse(File(cache, "export.tmp").exists())
        // What is left is only the image cache; the message counts its bytes (0 would read "cleared successfully").
        assertEquals(listOf("image_cache"), cache.list()!!.toList())
        val left = File(cache, "image_cache").walk().filter { it.isFile }.sumOf { it.length() }
        val shown = (vm.message.value as InfoMessage).text
        assertEquals(if (left == 0L) "Temporary cache cleared successfully" else "Cache clear finished; $left bytes remain or were recreated", shown)
    }
}
