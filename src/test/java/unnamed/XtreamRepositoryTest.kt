/*
 * Drives XtreamRepository, reached through a fresh ServerGraph per test, against both the panel
 * and the Worker of the local server. Switching source mode is only a RemoteConfig copy with
 * sourceMode "direct_xtream", so both paths use the same account and their answers can be compared
 * for equality. Most tests first resolve the config with forceRefresh. The checks cover live
 * categories, series info and playback URLs, batched live streaming, which only direct configs
 * allow, and the Worker's refusals. Those refusals arrive as exceptions carrying either the
 * Worker's message or an HTTP code.
 */
package unnamed

import android.app.Application
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Live categories and batched live lists through XtreamRepository, from both source modes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamRepositoryTest {

    @Test
    fun liveCategoriesFromTheWorkerAndFromThePanel() = runBlocking {
        val graph = ServerGraph("server-1")
        val workerConfig = graph.service.resolveRemoteConfig(forceRefresh = true)
        // Only the mode changes, so the direct call asks the panel with the Worker's own server
        // and credentials.
        val directConfig = workerConfig.copy(sourceMode = "direct_xtream")

        // The Worker call forces a fetch and the direct call does not. The direct result still has
        // to equal it item by item.
        val throughWorker = graph.repository.getLiveCategories(workerConfig, force = true)
        val direct = graph.repository.getLiveCategories(directConfig)
        assertEquals(listOf("News", "Sports", "Kids"), throughWorker.map { it.categoryName })
        assertEquals(throughWorker, direct)
    }

    @Test
    fun liveListStreamsInBatchesWithAbsoluteIcons() = runBlocking {
        // With server-4's token revoked, resolving the config cannot use the Worker's answer.
        val graph = ServerGraph("server-4", mapOf("server-4.token" to ServerGraph.REVOKED_TOKEN))
        // The refused Worker leaves the direct config built from server-4's own panel account.
        val config = graph.service.resolveRemoteConfig(forceRefresh = true)
        val batches = mutableListOf<List<XtreamStream>>()

        // Batch size 2 over five streams: the callback receives 2, 2 and 1 streams, and the
        // returned total counts all of them.
        val total = graph.repository.streamLiveStreams(config, 2) { batches += it }

        assertEquals(5, total)
        assertEquals(listOf(2, 2, 1), batches.map { it.size })
        // Relative icons come back prefixed with the server's base. An icon that is already
        // absolute, like City 24's, keeps its own host.
        val icons = batches.flatten().associate { it.name to it.streamIcon }
        val base = ServerGraph.stub.baseUrl()
        assertEquals("$base/logos/nova-news.png", icons["Nova News"])
        assertEquals("http://127.0.0.1/logos/city24.png", icons["City 24"])
        assertEquals("$base/logos/stadium1.png", icons["Stadium One"])
        assertEquals("", icons["Stadium Two"])
    }

    @Test
    fun batchedStreamingIsOnlyForDirectProviders() = runBlocking {
        val graph = ServerGraph("server-1")
        val workerConfig = graph.service.resolveRemoteConfig(forceRefresh = true)
        // runCatching keeps the refusal as a value. A Worker-mode config is turned down before any
        // batch reaches the empty callback.
        val refusal = runCatching { graph.repository.streamLiveStreams(workerConfig, 10) { } }.exceptionOrNull()
        assertEquals("Streaming batches are only available for direct providers", refusal?.message)
    }

    @Test
    fun playbackUrlsAreBuiltDirectlyOrResolvedByTheWorker() = runBlocking {
        val graph = ServerGraph("server-1")
        val workerConfig = graph.service.resolveRemoteConfig(forceRefresh = true)
        // The server gets a trailing slash, yet the expected URLs have a single slash after the
        // base. Live asked as m3u8 still gives .ts, and a movie with an empty extension gives
        // .mp4.
        val direct = workerConfig.copy(sourceMode = "direct_xtream", server = workerConfig.server + "/")
        val panel = "${ServerGraph.stub.baseUrl()}/%s/nova-demo/demo-2025/%s"

        assertEquals(panel.format("live", "1003.ts"), graph.repository.getPlaybackUrl(direct, "live", 1003, "m3u8"))
        assertEquals(panel.format("movie", "2001.mp4"), graph.repository.getPlaybackUrl(direct, "movie", 2001, ""))
        // In Worker mode the URL is the one that /api/playback-url builds for movie 2002 with ext
        // mkv.
        assertEquals(panel.format("movie", "2002.mkv"), graph.repository.getPlaybackUrl(workerConfig, "movie", 2002, "mkv"))
        assertEquals("Unsupported playback kind", runCatching { graph.repository.getPlaybackUrl(direct, "radio", 1, "") }.exceptionOrNull()?.message)
        // The Worker answers an unknown id with status error and the message "Unknown movie 9999",
        // which surfaces as the exception's message.
        assertEquals("Unknown movie 9999", runCatching { graph.repository.getPlaybackUrl(workerConfig, "movie", 9999, "mp4") }.exceptionOrNull()?.message)
    }

    @Test
    fun seriesInfoFromThePanelAndFromTheWorkerAgree() = runBlocking {
        val graph = ServerGraph("server-1")
        val workerConfig = graph.service.resolveRemoteConfig(forceRefresh = true)

        // Series 3001 has two seasons, and its episodes are keyed by the season numbers "1" and
        // "2" as strings.
        val direct = graph.repository.getSeriesInfo(workerConfig.copy(sourceMode = "direct_xtream"), 3001)
        assertEquals(2, direct.seasons.size)
        assertEquals(setOf("1", "2"), direct.episodes.keys)
        assertEquals(direct, graph.repository.getSeriesInfo(workerConfig, 3001))
        // For an unknown series the Worker replies with an error status, which the repository
        // reports as Missing info.
        assertEquals("Missing info", runCatching { graph.repository.getSeriesInfo(workerConfig, 4242) }.exceptionOrNull()?.message)
    }

    @Test
    fun workerRefusesTheCatalogOfAnExpiredAccount() = runBlocking {
        // No config is resolved here. A bare worker_xtream config carries the expired account's
        // token straight to the catalog call.
        val graph = ServerGraph("server-1", mapOf("server-1.token" to ServerGraph.EXPIRED_TOKEN))
        val config = RemoteConfig(sourceMode = "worker_xtream")
        val refusal = runCatching { graph.repository.getLiveCategories(config) }.exceptionOrNull()
        // The Worker accepts the token but refuses catalog paths for an expired account with 403,
        // which Retrofit raises as an HttpException.
        assertEquals(403, (refusal as retrofit2.HttpException).code())
    }
}
