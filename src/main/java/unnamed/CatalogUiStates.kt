/*
 * The catalog states the main view model (ConfigOwner) publishes besides the loaded ones of
 * CatalogState.kt and LiveContentState.kt: the loading and idle states of each section, the home
 * sections, the one-line messages, and the small values the catalog sync passes around (the
 * paged-list result, whether a first page arrived, the sections a sync covers and its target).
 */
package unnamed

import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamCategory

/** Live channels loaded for a config, with their categories (the cache loader's name for OnlineState). */
class ConfigLoaded(
    config: RemoteConfig?,
    @JvmField val categories: List<Any?>,
    streams: List<Any?>,
) : OnlineState(streams, config)

/** Live channels are being (re)loaded. */
object LoadingCatalog : EmptyValue()

/** Movies are being loaded and none are shown yet. */
object LoadingState : ErrorState()

/** Movies could not be loaded (the sync's name for LoadFailed). */
typealias FailedState = LoadFailed

/** No movie catalog: the state right after a server switch. */
object MovieIdleState : Navigator()

/** Series are being (re)loaded. */
object LoadingResult : ZeroState()

/** No series catalog: the state right after a server switch. */
object SeriesIdleState : Renderer()

/** The home screen's rows: the movies, the series and the movie categories they were built from. */
sealed class HomeState

object HomeIdleState : HomeState()

data class HomeSections(
    @JvmField val movies: List<*>,
    @JvmField val series: List<*>,
    @JvmField val categories: List<*>,
) : HomeState()

/** The one-line message the shell shows. */
sealed class UiMessage

object NoMessage : UiMessage()

data class InfoMessage(@JvmField val text: String) : UiMessage()

data class ErrorMessage(@JvmField val text: String) : UiMessage()

/** Category lists as the view model publishes them. */
object CategoryList {
    @JvmField
    val EMPTY: List<XtreamCategory> = emptyList()
}

/** A server row of the server picker: the profile id and the label shown for it. */
data class ServerOption(@JvmField val id: String, @JvmField val label: String)

/** Whether the first page of a catalog arrived before the full request. */
class InitState {
    @JvmField
    var loaded: Boolean = false
}

/** One page of a paged Worker catalog. */
data class ListState(
    @JvmField val items: List<Any?>,
    @JvmField val page: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val total: Int?,
    @JvmField val paged: Boolean,
) {
    /** True when the Worker answered with paging fields, so more pages may exist. */
    val paginated: Boolean get() = paged

    /** A page that arrived is initialized (the list checks of ContentMapper read it). */
    @JvmField val isInitialized: Boolean = true

    /** The page still to load after this one, null when there is none. */
    @JvmField val pendingIndex: Int? = if (hasMore) page + 1 else null
}

/** Loads the whole index a paged catalog is merged with: the section's categories. */
fun interface PagingLoader {
    suspend fun fetchAll(): List<XtreamCategory>
}

/** The movies of a catalog by category id, in catalog order. */
data class MovieDisplayIndex(@JvmField val byCategory: Map<String, List<Any?>>) {
    companion object {
        fun of(items: List<*>): MovieDisplayIndex = MovieDisplayIndex(
            items.groupBy { (it as? com.obveto.tn.domain.model.XtreamStream)?.categoryId?.trim().orEmpty() },
        )
    }
}

/** The sections a catalog sync covers, in the order it runs them, with their cache names. */
enum class ConfigSection(@JvmField val key: String) {
    LIVE("live"),
    MOVIES("movies"),
    SERIES("series"),
}

/** The server and load generation a sync was started for; it publishes only while both still hold. */
data class SyncTarget(@JvmField val serverId: String, @JvmField val generation: Long)

/** How one section of a sync ended: its item count, or the failure. */
data class SyncEntry(@JvmField val section: ConfigSection, @JvmField val count: Int, @JvmField val error: Throwable?)
