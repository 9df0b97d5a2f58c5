/*
 * The movie and series catalog states the view model publishes and the screens read. Movies:
 * Navigator, loaded as LoadedCatalog or failed as LoadFailed. Series: Renderer (BrowserState on
 * the settings screen), loaded as CatalogResult or failed as Failure.
 */
package unnamed

abstract class Navigator

/** A movie catalog still loading (the home screen's name for it; LoadingState is the one object). */
abstract class ErrorState : Navigator()

/**
 * A loaded catalog: its categories, its items, and whether the whole catalog is in. The cache
 * loader names the same state LoadedCatalog.Loaded.
 */
data class LoadedCatalog(@JvmField val categories: List<Any?>?, @JvmField val items: List<Any?>?, @JvmField val isComplete: Boolean) : Navigator() {
    typealias Loaded = LoadedCatalog

    /** The items under the name the shell reads them by (its posters and playlists). */
    @JvmField val streams: List<Any?>? = items

    /** The items under the home screen's name. */
    @JvmField val movies: List<Any?>? = items
}

data class LoadFailed(@JvmField val message: String) : Navigator()

abstract class BrowserState

abstract class Renderer : BrowserState()

/** A series catalog still loading (the home screen's name for it; LoadingResult is the one object). */
abstract class ZeroState : Renderer()

/** A loaded series catalog: its categories, its items, and whether the whole catalog is in. */
data class CatalogResult(@JvmField val categories: List<Any?>?, @JvmField val items: List<Any?>?, @JvmField val isComplete: Boolean) : Renderer() {
    /** The items under the home screen's name. */
    @JvmField val series: List<Any?>? = items
}
