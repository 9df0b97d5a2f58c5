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

/** J7: live categories and batched live lists through XtreamRepository, from both source modes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamRepositoryTest {

    @Test
    fun liveCategoriesFromTheWorkerAndFromThePanel() = runBlocking {
        val graph = ServerGraph("server-1")
        val workerConfig = graph.service.resolveRemoteConfig(forceRefresh = true)
        val directConfig = workerConfig.copy(sourceMode = "direct_xtream")

        val throughWorker = graph.repository.getLiveCategories(workerConfig, force = true)
        val direct = graph.repository.getLiveCategories(directConfig)
        assertEquals(listOf("News", "Sports", "Kids"), throughWorker.map { it.categoryName })
        assertEquals(throughWorker, direct)
    }

    @Test
    fun liveListStreamsInBatchesWithAbsoluteIcons() = runBlocking {
        val graph = ServerGraph("server-4", mapOf("server-4.token" to ServerGraph.REVOKED_TOKEN))
        // The refused Worker leaves the direct config built from server-4's own panel account.
        val config = graph.service.resolveRemoteConfig(forceRefresh = true)
        val batches = mutableListOf<List<XtreamStream>>()

        val total = graph.repository.streamLiveStreams(config, 2) { batches += it }

        assertEquals(5, total)
        assertEquals(listOf(2, 2, 1), batches.map { it.size })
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
        val refusal = runCatching { graph.repository.streamLiveStreams(workerConfig, 10) { } }.exceptionOrNull()
        assertEquals("Streaming batches are only available for direct providers", refusal?.message)
    }

    @Test
    fun workerRefusesTheCatalogOfAnExpiredAccount() = runBlocking {
        val graph = ServerGraph("server-1", mapOf("server-1.token" to ServerGraph.EXPIRED_TOKEN))
        val config = RemoteConfig(sourceMode = "worker_xtream")
        val refusal = runCatching { graph.repository.getLiveCategories(config) }.exceptionOrNull()
        assertEquals(403, (refusal as retrofit2.HttpException).code())
    }
}
