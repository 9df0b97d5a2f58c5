/*
 * The world sports screen (J17) drawn by SportsPickerUi.ChannelScreen in a ComposeView under
 * Robolectric, its view model loading from the stand-in Worker: the sport cards with their
 * channel counts, a sport's channels filtered by region and quality, and the refused app token.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obveto.tn.data.remote.WorldSportsRepository_Factory
import com.obveto.tn.ui.WorldSportsViewModel_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorldSportsScreenTest {
    private val selected = mutableListOf<String>()
    private val activities = mutableListOf<ActivityController<ComponentActivity>>()

    /** Closes the screens, so their compositions and effects end with the test. */
    @After
    fun closeScreens() {
        activities.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen opened on sport (and channel), with the view model the activity's store holds. */
    private fun render(appToken: String, sport: String?, channelId: String?): View {
        val graph = ServerGraph("server-1")
        System.setProperty("xvision.server-1.token", appToken)
        val repository = try {
            WorldSportsRepository_Factory.newInstance(graph.context)
        } finally {
            System.clearProperty("xvision.server-1.token")
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activities += controller
        val activity = controller.get()
        val vm = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = WorldSportsViewModel_Factory.newInstance(repository) as T
        })[SuccessCallback::class.java]
        val view = ComposeView(activity)
        view.setContent {
            SportsPickerUi.ChannelScreen(
                object : xm0 { override fun invoke(): Any? = Unit },
                object : nn0 { override fun invoke(channel: Any?, sport: Any?): Any? { selected += (channel as WorldSportsChannel).id; return Unit } },
                sport, channelId, object : zm0 { override fun invoke(p1: Any?): Any? = Unit }, null, null, 0, 0,
                object : nn0 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }, vm, currentComposer, 0,
            )
        }
        activity.setContentView(view)
        vm.state.awaitState { !it.loading && (it.channels.isNotEmpty() || it.error != null) }
        repeat(5) {
            (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
            shadowOf(Looper.getMainLooper()).idle()
        }
        return view
    }

    private fun root(view: View): SemanticsNode =
        ((view as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun shown(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } + node.children.flatMap { shown(it) }

    @Test
    fun sportCardsCountTheirChannels() {
        val texts = shown(root(render(ServerGraph.ACTIVE_TOKEN, null, null)))
        assertTrue(texts.toString(), "BEIN SPORTS \u2022 3 \u0642\u0646\u0627\u0629" in texts)
        assertTrue(texts.toString(), "ALWEN SPORTS \u2022 2 \u0642\u0646\u0627\u0629" in texts)
        assertTrue(texts.toString(), "THMANYAH 8 \u2022 1 \u0642\u0646\u0627\u0629" in texts)
    }

    @Test
    fun aSportShowsItsChannelsOfTheChosenRegionAndQuality() {
        // beIN opens on region AR (its list has no ALL) and quality ALL.
        val bein = shown(root(render(ServerGraph.ACTIVE_TOKEN, "BEIN SPORTS", null)))
        assertTrue(bein.toString(), "beIN SPORTS 1" in bein && "beIN SPORTS 2" in bein)
        assertFalse(bein.toString(), "beIN SPORTS 1 FR" in bein || "Alwan Sports 1" in bein)
        // Returning to a channel keeps that channel's region (FR) ...
        val france = shown(root(render(ServerGraph.ACTIVE_TOKEN, "BEIN SPORTS", "bein-fr-1")))
        assertTrue(france.toString(), "beIN SPORTS 1 FR" in france)
        assertFalse(france.toString(), "beIN SPORTS 1" in france)
        // ... and its quality: only Alwan's 8K channel.
        val eightK = shown(root(render(ServerGraph.ACTIVE_TOKEN, "ALWEN SPORTS", "alwan-2")))
        assertTrue(eightK.toString(), "Alwan Sports 2" in eightK && "8K" in eightK)
        assertFalse(eightK.toString(), "Alwan Sports 1" in eightK)
    }

    @Test
    fun aWrongAppTokenShowsTheAppTokenMessage() {
        val texts = shown(root(render(ServerGraph.REVOKED_TOKEN, null, null)))
        assertEquals(1, texts.count { "APP_TOKEN" in it && "Worker" in it })
        assertTrue(texts.toString(), "RETRY" in texts)
    }
}
