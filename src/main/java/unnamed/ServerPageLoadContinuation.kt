/*
 * Loads one page of the live, movie or series catalog, chosen by kind, through
 * repository.runWithRetry. Each call passes the same 60,000 and 3 arguments, a label that includes
 * serverIndex, and the matching API's reachability check. All branches run the same loadPage call,
 * so only the label and the check differ. Any kind above 1 goes to series.
 */
package unnamed

import com.obveto.tn.domain.model.RemoteConfig

suspend fun serverPageLoadContinuation(kind: Int, serverIndex: Int, repository: ConfigOwner, config: RemoteConfig, enabled: Boolean): Any? {
        return when (kind) {
            0 -> {
                repository.runWithRetry(60_000L, 3, "Server 1 live page $serverIndex", { repository.liveApi.isReachable() }) {
                    repository.loadPage(kind, serverIndex, config, enabled)
                }
            }
            1 -> {
                repository.runWithRetry(60_000L, 3, "Server 1 movies page $serverIndex", { repository.movieApi.isReachable() }) {
                    repository.loadPage(kind, serverIndex, config, enabled)
                }
            }
            else -> {
                repository.runWithRetry(60_000L, 3, "Server 1 series page $serverIndex", { repository.seriesApi.isReachable() }) {
                    repository.loadPage(kind, serverIndex, config, enabled)
                }
            }
        }
    }
