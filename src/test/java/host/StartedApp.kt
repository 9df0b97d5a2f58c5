/*
 * The program as the start command starts it (the application, then MainActivity, against the
 * stand-in server), for a test to drive with the remote's keys and read off its window.
 */
package host

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.obveto.tn.MainActivity
import java.nio.file.Path
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.StandInServer

class StartedApp : ExternalResource() {
    val stub: StandInServer = StandInServer.start(0, Path.of("stubs/standin-data.json"))
    var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()
    val window: View get() = activity.window.decorView

    override fun after() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stub.stop()
        System.clearProperty("xvision.base_url")
    }

    /** A key of the remote, then a tenth of a second of the app's clock. */
    fun press(code: Int) {
        StartApp.press(activity, code)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The texts of the focused node. */
    fun focused() = roots(window).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .filter { it.config.getOrNull(SemanticsProperties.Focused) == true }
        .flatMap { node -> nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }

    /** Runs the looper, laying the window out as frames do, until the texts satisfy condition (40 s at most). */
    fun await(what: String, condition: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 40_000
        while (true) {
            roots(window).forEach { it.measureAndLayoutForTest() }
            val shown = Screen.texts(window)
            if (condition(shown)) return shown
            check(System.currentTimeMillis() < deadline) { "not reached: $what: $shown, focused ${focused()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** Runs the app's clock for millis, laying the window out as frames do, so that what it has delayed runs. */
    fun idle(millis: Long) = repeat((millis / 50).toInt()) {
        roots(window).forEach { it.measureAndLayoutForTest() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The program started as Android starts it (anew, once a start before it has ended), against the stand-in. */
    fun start(): MainActivity {
        controller?.pause()?.stop()?.destroy()
        System.setProperty("xvision.base_url", stub.baseUrl())
        // A TV, driven by its remote, is not in touch mode; the shown window has the focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { it.windowFocusChanged(true) }
        return activity
    }

    /** The program started, up to its home with the hero focused. */
    fun startToHome() {
        start()
        await("hero focused") { "RECENTLY ADDED" in it && "WATCH NOW" in focused() }
    }
}
