/*
 * Checks how IptvProviderService.resolveRemoteConfig picks its result: a Worker answer, the cache,
 * or a direct Xtream fallback, for profiles server-1, server-2 and server-4. Each test builds its
 * own ServerGraph, whose init clears the config data store. Overrides such as a revoked or expired
 * token change only the profile that graph loads. The tests then read the config, the cached copy
 * via store.fetchConfig, and statusState, which is true after a Worker answer and false after a
 * fallback.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** IptvProviderService.resolveRemoteConfig for a Worker profile and for the Xtream profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigResolveTest {

    @Test
    fun workerProfileGetsItsWorkerConfigAndCachesIt() = runBlocking {
        val graph = ServerGraph("server-1")
        val config = graph.service.resolveRemoteConfig(forceRefresh = true)

        assertEquals("ok", config.status)
        assertEquals("worker_xtream", config.sourceMode)
        assertEquals(ServerGraph.stub.baseUrl(), config.server)
        // A forced resolve also writes its result under the profile id, so a later non-forced call
        // can serve it.
        assertEquals(config, graph.store.fetchConfig("server-1"))
        assertEquals(true, graph.service.statusState.value)
    }

    @Test
    fun workerProfileFallsBackToItsCacheOnlyWhenThereIsOne() = runBlocking {
        val graph = ServerGraph("server-2", mapOf("server-2.token" to ServerGraph.REVOKED_TOKEN))
        // No config is cached yet, because the graph's init cleared the data store, so the
        // Worker's 401 reaches the caller as an HttpException.
        val refusal = runCatching { graph.service.resolveRemoteConfig(forceRefresh = true) }.exceptionOrNull()
        assertEquals(401, (refusal as HttpException).code())

        val cached = com.obveto.tn.domain.model.RemoteConfig(status = "ok", server = "http://cached")
        graph.store.saveConfig("server-2", cached)
        // Same forced call as above, but with a cached copy present it returns that copy instead
        // of throwing.
        assertEquals(cached, graph.service.resolveRemoteConfig(forceRefresh = true))
        // The fallback to cache leaves statusState false, unlike the Worker answer in the first
        // test.
        assertEquals(false, graph.service.statusState.value)
    }

    @Test
    fun xtreamProfileMergesTheProviderBlockAndThenServesTheCache() = runBlocking {
        val graph = ServerGraph("server-4")
        val config = graph.service.resolveRemoteConfig(forceRefresh = true)

        assertEquals("ok", config.status)
        // configVersion and providerRevision come from the provider block, merged into the
        // Worker's config.
        assertEquals(3, config.configVersion)
        assertEquals("r12", config.providerRevision)
        assertEquals(ServerGraph.ACTIVE_EXPIRY, config.expireDate)
        // The second graph is built first and only then given the config through also, because its
        // init clears configDataStore before loading settings.
        assertEquals("worker_xtream", config.sourceMode)
        // Without force the cached config comes back even after the Worker stops answering.
        assertEquals(config, ServerGraph("server-4", mapOf("server-4.worker_url" to "http://127.0.0.1:9"))
            .also { it.store.saveConfig("server-4", config) }
            .service.resolveRemoteConfig())
    }

    @Test
    fun xtreamProfileFallsBackToDirectConfigWhenTheWorkerRefuses() = runBlocking {
        val graph = ServerGraph("server-4", mapOf("server-4.token" to ServerGraph.REVOKED_TOKEN))
        val config = graph.service.resolveRemoteConfig(forceRefresh = true)

        // A refused Worker still yields a config: sourceMode switches to direct_xtream, with the
        // panel account from the profile.
        assertEquals("direct_xtream", config.sourceMode)
        assertEquals(ServerGraph.stub.baseUrl(), config.server)
        assertEquals("nova-demo", config.username)
        assertEquals("demo-2025", config.password)
        // The fallback config is cached too, just like a Worker answer.
        assertEquals(config, graph.store.fetchConfig("server-4"))
        assertEquals(false, graph.service.statusState.value)
    }

    @Test
    fun xtreamProfileRefusesAnExpiredWorkerConfig() = runBlocking {
        val graph = ServerGraph("server-4", mapOf("server-4.token" to ServerGraph.EXPIRED_TOKEN))
        val config = graph.service.resolveRemoteConfig(forceRefresh = true)

        // The Worker answered, but with status "expired": the check turns it into the fallback.
        assertEquals("direct_xtream", config.sourceMode)
        // Status stays null in the fallback, unlike "ok" from a Worker answer, even though the
        // Worker did respond.
        assertNull(config.status)
        assertEquals("nova-demo", config.username)
    }
}
