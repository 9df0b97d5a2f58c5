/*
 * The states the series screens read from the main view model: the series list (idle, loading,
 * loaded with its categories, failed; the details are SeriesInfoState.kt's), the watch history
 * entries (WatchProgress), the caches of the sidebar groups and of the series filtered by
 * category, and ConfigState, the kind of the view model's configState (a ConfigLoaded carries the
 * current server's remote config).
 */
package unnamed

import com.obveto.tn.data.local.entity.WatchHistoryEntity

/** What configState holds: ConfigLoaded (with the config) or another state of the config load. */
interface ConfigState

sealed class SeriesListState

object SeriesListIdle : SeriesListState()

object SeriesListLoading : SeriesListState()

class SeriesListLoaded(@JvmField val categories: List<Any?>, @JvmField val series: List<Any?>) : SeriesListState()

class SeriesListError(@JvmField val message: String) : SeriesListState()

/** One watch history entry of the current server (a WatchHistoryEntity as the screens read it). */
data class WatchProgress(
    @JvmField val streamId: Int,
    @JvmField val name: String,
    @JvmField val posterUrl: String?,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val type: String,
    @JvmField val lastUpdated: Long,
) {
    constructor(entry: WatchHistoryEntity) :
        this(entry.streamId, entry.name, entry.posterUrl, entry.position, entry.duration, entry.type, entry.lastUpdated)
}

/** The sidebar groups computed for one categories list (compared by identity). */
class CategoryGroupCache(@JvmField val source: List<*>, @JvmField val groups: List<Any?>)

/** Series by category id (trimmed), and all of them. */
class SeriesIndex(@JvmField val all: List<Any?>, @JvmField val byCategory: Map<String, List<Any?>>)

/** The index built for one series list (compared by identity). */
class SeriesFilterCache(@JvmField val source: List<*>, @JvmField val index: SeriesIndex?)
