/*
 * Builds the world sports view model on a repository made while the system property
 * xvision.server-1.token holds a chosen app token, loads it, and waits for a settled state. A good
 * token gives six fresh channels whose stream URLs point at the server from
 * ServerGraph.stub.baseUrl(). A revoked token later in the same test still shows the earlier
 * channels, marked as cached, with an Unauthorized warning. A revoked token with no earlier good
 * load ends in an Unauthorized error and no channels.
 */
package unnamed

import android.app.Application
import com.obveto.tn.data.remote.WorldSportsRepository_Factory
import com.obveto.tn.ui.WorldSportsViewModel_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The world sports channels from the stand-in Worker, checked with the profile's app token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorldSportsTest {
    @get:Rule val viewModels = ViewModelsRule()

    /** The view model of a repository made while server-1 carries appToken. */
    private fun viewModel(appToken: String): SuccessCallback {
        val graph = ServerGraph("server-1")
        // The property is set just before the repository is made and cleared in finally, even when
        // a factory throws, so one call's token never stays set for the next viewModel call or
        // test.
        System.setProperty("xvision.server-1.token", appToken)
        try {
            return viewModels.keep(WorldSportsViewModel_Factory.newInstance(WorldSportsRepository_Factory.newInstance(graph.context)))
        } finally {
            System.clearProperty("xvision.server-1.token")
        }
    }

    @Test
    fun channelsLoadAndARefusedRefreshKeepsTheLocalCopy() {
        // run yields its last expression: the state that awaitState returns once loading has ended
        // and either channels or an error are present.
        val loaded = viewModel(ServerGraph.ACTIVE_TOKEN).run {
            load()
            state.awaitState { !it.loading && (it.channels.isNotEmpty() || it.error != null) }
        }
        assertEquals(null, loaded.error)
        assertFalse(loaded.fromCache)
        assertEquals(6, loaded.channels.size)
        // The expected URL is the server's base plus /world-sports/{id}.m3u8. For bein-fr-1 that
        // is base + "/world-sports/bein-fr-1.m3u8".
        val bein = (loaded.channels as List<WorldSportsChannel>).first { it.id == "bein-fr-1" }
        assertEquals(WorldSportsChannel("bein-fr-1", "BEIN SPORTS", "FR", "HD", "beIN SPORTS 1 FR",
            ServerGraph.stub.baseUrl() + "/world-sports/bein-fr-1.m3u8"), bein)

        // The Worker refuses a revoked token; the copy kept from the good load is shown instead.
        val refused = viewModel(ServerGraph.REVOKED_TOKEN).run {
            // This is a second view model with its own repository, yet its result must equal the
            // first one's channels. The copy it falls back on therefore outlives the view model
            // that loaded it.
            refresh()
            state.awaitState { !it.loading && (it.channels.isNotEmpty() || it.error != null) }
        }
        assertTrue(refused.fromCache)
        assertEquals(loaded.channels, refused.channels)
        assertEquals("Unauthorized", refused.warning)
    }

    @Test
    fun aWrongAppTokenWithoutALocalCopyIsUnauthorized() {
        // No good load comes first in this test, so there is nothing to fall back on: the error
        // itself is Unauthorized and the list stays empty.
        val vm = viewModel(ServerGraph.REVOKED_TOKEN)
        vm.load()
        val state = vm.state.awaitState { !it.loading && it.error != null }
        assertEquals("Unauthorized", state.error)
        assertTrue(state.channels.isEmpty())
    }
}
