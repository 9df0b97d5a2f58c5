/*
 * Resolves the provider configuration for the current profile and checks account health and
 * expiry, taking one path for Xtream profiles and another for the rest. For Xtream profiles a
 * cached config is returned unless a refresh is forced. Otherwise the remote config is fetched,
 * validated, merged and cached, or on failure replaced by a direct config built from the profile's
 * own credentials. Other profiles store the raw response and fall back to the cache. statusState
 * records the first fetch outcome after a reset.
 */
package unnamed

import android.util.Log
import com.obveto.tn.domain.model.RemoteConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonNull as JsonNullElement
import unnamed.HttpClient as AccountApi

class IptvProviderService(
    private val remoteConfigApi: RemoteConfigApi,
    private val accountApi: AccountApi,
    private val workerApi: WorkerApi,
    private val playerApi: HttpConfig,
    private val providerSettings: ProviderSettings,
    private val configRepository: ConfigStore,
) {
    /**
     * Starts null; fetches write it only through compareAndSet from null, so the first success or
     * failure sticks until a cache hit resets it.
     */
    val statusState = CloseableHelper.newState(null)
    val statusHolder = StatusHolder(statusState)

    val remoteConfigFlow = configRepository.remoteConfigFlow
    val accountFlow = configRepository.lastSyncFlow
    val providerFlow = configRepository.autoPlayFlow

    /** The Worker API, for calls made on this service's behalf with a profile's app token. */
    val api: WorkerApi get() = workerApi

    suspend fun resolveRemoteConfig(forceRefresh: Boolean = false): RemoteConfig {
        val settings = providerSettings.currentProfile()
        if (providerSettings.isXtreamProfile(settings)) {
            if (!forceRefresh) {
                configRepository.fetchConfig(settings.id)?.let { cached ->
                    statusState.set(null)
                    return cached
                }
            }

            return try {
                // A forced request carries the current time as a string; a normal one passes null.
                val response = remoteConfigApi.getConfig(forceRefresh, if (forceRefresh) System.currentTimeMillis().toString() else null)
                // A status other than "ok" or "active", including null, throws
                // IllegalStateException, which the generic catch below turns into the direct
                // fallback.
                check(response.status == "ok" || response.status == "active") {
                    "Server 4 Worker did not return an active provider configuration"
                }
                val provider = response.provider
                // A missing or blank provider status passes; only a non-blank value other than
                // "active" or "ok" fails.
                check(provider?.status.isNullOrBlank() || provider?.status == "active" || provider?.status == "ok") {
                    "Server 4 Worker provider is not active"
                }
                // In the merge below, blank source modes count as absent: provider "" with
                // top-level "x" gives "x", and both blank gives "worker_xtream".
                statusState.compareAndSet(null, true)
                // Values from the provider block take precedence over the top-level ones.
                val resolvedConfig = response.copy(
                    configVersion = provider?.configVersion ?: response.configVersion,
                    providerRevision = provider?.providerRevision ?: response.providerRevision,
                    expireDate = provider?.expireDate ?: response.expireDate,
                    sourceMode = provider?.sourceMode?.takeIf { it.isNotBlank() }
                        ?: response.sourceMode?.takeIf { it.isNotBlank() }
                        ?: "worker_xtream",
                )
                // The merged config, not the raw response, is what gets cached under the profile
                // id.
                configRepository.saveConfig(settings.id, resolvedConfig)
                resolvedConfig
            } catch (cancellationException: CancellationException) {
                // Cancellation is rethrown so the generic catch below cannot turn it into a
                // fallback.
                throw cancellationException
            } catch (fallbackCause: Exception) {
                statusState.compareAndSet(null, false)
                Log.w("StreamServer4", "Worker config unavailable; using in-app Xtream fallback", fallbackCause)
                // Built from the profile with trailing slashes trimmed from the URL. It is also
                // saved, so later non-forced calls return it from the cache until a forced
                // refresh.
                RemoteConfig(
                    server = settings.xtreamUrl.orEmpty().trimEnd('/'),
                    username = settings.xtreamUsername.orEmpty(),
                    password = settings.xtreamPassword.orEmpty(),
                    sourceMode = "direct_xtream",
                ).also { fallback ->
                    configRepository.saveConfig(settings.id, fallback)
                }
            }
        }

        // Non-Xtream path: there is no cache shortcut and no status check, and the response is
        // stored unchanged.
        return try {
            val response = remoteConfigApi.getConfig(forceRefresh, if (forceRefresh) System.currentTimeMillis().toString() else null)
            statusState.compareAndSet(null, true)
            configRepository.saveConfig(settings.id, response)
            response
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (fallbackCause: Exception) {
            statusState.compareAndSet(null, false)
            // Fall back to the cached configuration, rethrowing when there is none.
            configRepository.fetchConfig(settings.id) ?: throw fallbackCause
        }
    }

    /**
     * Throws if the check fails. Non-Xtream profiles get a bearer-token health call limited to 8
     * seconds. Xtream profiles force a config refresh within 12 seconds, and the result's status
     * must be "ok" or "active".
     */
    suspend fun verifyProviderAvailable(settings: Profile) {
        if (!providerSettings.isXtreamProfile(settings)) {
            val authHeader = "Bearer " + settings.token
            withTimeout(8_000L) {
                accountApi.checkHealth(settings.workerUrl, authHeader)
            }
            return
        }
        val remoteConfig = withTimeout(12_000L) {
            resolveRemoteConfig(forceRefresh = true)
        }
        check(remoteConfig.status == "ok" || remoteConfig.status == "active") {
            "Worker provider is unavailable"
        }
    }

    /**
     * Xtream profiles are checked directly against the player API; others call the account
     * endpoint with a 12-second limit.
     */
    suspend fun checkAccount(settings: Profile) {
        if (providerSettings.isXtreamProfile(settings)) {
            checkDirectAccount(settings)
            return
        }
        val authHeader = "Bearer " + settings.token
        withTimeout(12_000L) {
            accountApi.checkAccount(settings.workerUrl, authHeader)
        }
    }

    /**
     * For Xtream profiles this reads user_info.exp_date from the player API, giving null when it
     * is absent or JSON null. Other profiles use the worker config's non-blank expireDate first
     * and the account endpoint second.
     */
    suspend fun fetchExpiryDate(settings: Profile): String? {
        if (providerSettings.isXtreamProfile(settings)) {
            playerApi.fetchPlayerApi(xtreamPlayerApiUrl(settings), settings.xtreamUsername.orEmpty(), settings.xtreamPassword.orEmpty()).use { response ->
                val json = JsonElements.asObject(JsonFormat.Default.decode(response.bodyString(), JsonElementSerializer))
                return json["user_info"]?.let { userInfo ->
                    JsonElements.asObject(userInfo)["exp_date"]
                        ?.let { date -> JsonElements.asPrimitive(date) }
                        ?.takeUnless { it is JsonNullElement }
                        ?.content()
                }
            }
        }
        val authHeader = "Bearer " + settings.token
        val config = workerApi.getConfig(settings.workerUrl, authHeader, System.currentTimeMillis().toString())
        config.expireDate?.takeUnless { it.isBlank() }?.let { return it }
        // Trimming trailing slashes avoids a doubled slash before the path.
        val accountUrl = settings.workerUrl.trimEnd('/') + "/api/account"
        return workerApi.getAccount(accountUrl, authHeader).account?.expDate
    }

    suspend fun refreshConfigCache(workerUrl: String?, deviceKey: String?) {
        // The cache update runs on a dispatcher derived from the repository's own context.
        withContext(DispatcherFactory.forContext(configRepository.context)) {
            configRepository.updateCache(workerUrl, deviceKey)
        }
    }

    suspend fun checkDirectAccount(settings: Profile) {
        playerApi.fetchPlayerApi(xtreamPlayerApiUrl(settings), settings.xtreamUsername.orEmpty(), settings.xtreamPassword.orEmpty()).use { response ->
            val json = JsonElements.asObject(JsonFormat.Default.decode(response.bodyString(), JsonElementSerializer))
            val userInfo = json["user_info"]?.let { JsonElements.asObject(it) }
            val auth = userInfo?.get("auth")
                ?.let { JsonElements.asPrimitive(it) }
                ?.takeUnless { it is JsonNullElement }
                ?.content()
            val status = userInfo?.get("status")
                ?.let { JsonElements.asPrimitive(it) }
                ?.takeUnless { it is JsonNullElement }
                ?.content()
            // An empty object always fails. Otherwise either field suffices:
            // {"user_info":{"auth":0,"status":"Active"}} passes because status matches even though
            // auth is "0".
            val authenticated = json.isNotEmpty() && (auth == "1" || status == "Active")
            check(authenticated) { "Direct IPTV account check failed" }
        }
    }

    companion object {
        /**
         * Trailing slashes are trimmed, so a base ending in "/" still yields a single slash before
         * player_api.php.
         */
        fun xtreamPlayerApiUrl(settings: Profile): String =
            "${settings.xtreamUrl.orEmpty().trimEnd('/')}/player_api.php"
    }
}
