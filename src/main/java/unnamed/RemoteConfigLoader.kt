/*
 * Fetches one category list from the owner's prefsStore by mode, where 0 is movies, 1 is series
 * and any other value is live, never forcing a refetch.
 */
package unnamed

import com.obveto.tn.domain.model.RemoteConfig

internal class RemoteConfigLoader(
    private val owner: CatalogLoader2,
    private val remoteConfig: RemoteConfig,
    private val mode: Int
) {
    suspend fun load() = when (mode) {
        0 -> owner.prefsStore.getMovieCategories(remoteConfig, force = false)
        1 -> owner.prefsStore.getSeriesCategories(remoteConfig, force = false)
        else -> owner.prefsStore.getLiveCategories(remoteConfig, force = false)
    }
}
