/*
 * What the series details screen shows (SeriesDetailsLoader reads ConfigOwner.seriesInfoState):
 * loading, the loaded seasons and episodes, or an error. SeriesCoroutine is the load that
 * PlaylistCoroutine#11 starts for one series.
 */
package unnamed

import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamSeriesInfoResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

sealed class SeriesInfoState

object SeriesInfoLoading : SeriesInfoState()

data class SeriesInfoLoaded(@JvmField val response: XtreamSeriesInfoResponse) : SeriesInfoState()

data class SeriesInfoError(@JvmField val message: String) : SeriesInfoState()

class SeriesCoroutine(
    private val owner: ConfigOwner,
    private val config: RemoteConfig,
    private val seriesId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.loadSeriesInfo(config, seriesId)
}
