/*
 * Calls graph.service's account, availability and expiry methods with profiles from a ServerGraph
 * built per test for one server name. Each test first shows a profile that passes, then copies it
 * with other Xtream credentials or another token and checks the refusal. Refused Xtream
 * credentials surface as an exception message, refused Worker tokens as an HttpException code.
 * runBlocking runs the suspend calls inside plain JUnit tests.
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

/** Account checks and the expiry date, for the Xtream profile and for Worker profiles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountCheckTest {

    @Test
    fun directAccountActivePassesAndExpiredIsRefused() = runBlocking {
        val graph = ServerGraph("server-4")
        val active = graph.profile("server-4")
        // No assertion follows because a throw here is itself the failure: the active account must
        // pass.
        graph.service.checkAccount(active)

        val expired = active.copy(xtreamUsername = "nova-old", xtreamPassword = "old-2022")
        // runCatching turns the refusal into a value; if the check passed, exceptionOrNull is null
        // and the message comparison below fails.
        val refusal = runCatching { graph.service.checkAccount(expired) }.exceptionOrNull()
        assertEquals("Direct IPTV account check failed", refusal?.message)
        val unknown = active.copy(xtreamPassword = "wrong")
        // A wrong password gets the same message as the expired account, so the caller cannot tell
        // the two apart.
        assertEquals("Direct IPTV account check failed", runCatching { graph.service.checkAccount(unknown) }.exceptionOrNull()?.message)
    }

    @Test
    fun workerAccountActivePassesAndExpiredOrWrongTokenIsRefused() = runBlocking {
        val graph = ServerGraph("server-1")
        val active = graph.profile("server-1")
        graph.service.checkAccount(active)

        val expired = runCatching { graph.service.checkAccount(active.copy(token = ServerGraph.EXPIRED_TOKEN)) }.exceptionOrNull()
        // The cast also fails the test when nothing was thrown or the error is of another type;
        // the expired token maps to 403, the revoked one to 401.
        assertEquals(403, (expired as HttpException).code())
        val wrong = runCatching { graph.service.checkAccount(active.copy(token = ServerGraph.REVOKED_TOKEN)) }.exceptionOrNull()
        assertEquals(401, (wrong as HttpException).code())
    }

    @Test
    fun workerAvailabilityNeedsAKnownToken() = runBlocking {
        val graph = ServerGraph("server-3")
        val profile = graph.profile("server-3")
        graph.service.verifyProviderAvailable(profile)

        val wrong = runCatching { graph.service.verifyProviderAvailable(profile.copy(token = ServerGraph.REVOKED_TOKEN)) }.exceptionOrNull()
        assertEquals(401, (wrong as HttpException).code())
    }

    @Test
    fun xtreamAvailabilityNeedsAnActiveWorkerConfig() = runBlocking {
        ServerGraph("server-4").let { it.service.verifyProviderAvailable(it.profile("server-4")) }

        // A refused Worker leaves the direct fallback, which has no status: unavailable.
        val refused = ServerGraph("server-4", mapOf("server-4.token" to ServerGraph.REVOKED_TOKEN))
        val failure = runCatching { refused.service.verifyProviderAvailable(refused.profile("server-4")) }.exceptionOrNull()
        assertEquals("Worker provider is unavailable", failure?.message)
    }

    @Test
    fun expiryComesFromThePanelForXtreamAndFromTheWorkerOtherwise() = runBlocking {
        val graph = ServerGraph("server-1")
        // The graph is built for server-1, yet an Xtream profile of server-4 is asked too, so one
        // service answers both kinds of profile.
        val xtream = graph.profile("server-4")
        assertEquals(ServerGraph.ACTIVE_EXPIRY, graph.service.fetchExpiryDate(xtream))
        assertEquals(ServerGraph.EXPIRED_EXPIRY, graph.service.fetchExpiryDate(xtream.copy(xtreamUsername = "nova-old", xtreamPassword = "old-2022")))
        // Wrong panel credentials give a user_info without exp_date.
        assertNull(graph.service.fetchExpiryDate(xtream.copy(xtreamPassword = "wrong")))

        val worker = graph.profile("server-1")
        assertEquals(ServerGraph.ACTIVE_EXPIRY, graph.service.fetchExpiryDate(worker))
        // For a Worker profile the expiry follows the token, not the Xtream credentials.
        assertEquals(ServerGraph.EXPIRED_EXPIRY, graph.service.fetchExpiryDate(worker.copy(token = ServerGraph.EXPIRED_TOKEN)))
    }
}
