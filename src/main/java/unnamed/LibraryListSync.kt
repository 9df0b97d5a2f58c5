/*
 * Runs the entries through ItemListTask on the default dispatcher, then publishes a non-empty
 * result into the config's VOD or live state. Both functions rebuild the combined UI categories
 * from their fresh items plus the last loaded items of the other list, so each reads the opposite
 * UI state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun libraryListSyncB(
    config: ConfigOwner,
    categories: ArrayList<Any?>,
    extra: List<Any?>,
    entries: List<Any?>
) {
    val loaded: List<Any?> = withContext(Dispatchers.Default, ItemListTask(entries, extra, null, 7))
    // Keeps the incoming entries when the background pass produced nothing.
    val items = loaded.ifEmpty { entries }
    // Returns before storing anything, so an empty result leaves the previous VOD state in place.
    if (items.isEmpty()) return
    config.storeVodItems(items)
    config.vodState.value = CatalogResult(categories, items, false)
    // Uses an empty list whenever the live UI state is not a LoadedCatalog.
    val liveItems = (config.liveUiState.value as? LoadedCatalog)?.items ?: emptyList()
    val liveCategories = (config.liveUiState.value as? LoadedCatalog)?.categories ?: emptyList()
    config.categoriesAsUi(liveItems, items, liveCategories)
}

internal suspend fun libraryListSyncA(
    config: ConfigOwner,
    categories: ArrayList<Any?>,
    extra: List<Any?>,
    entries: List<Any?>
) {
    val items: List<Any?> = withContext(Dispatchers.Default, ItemListTask(entries, extra, null, 4))
    // Unlike the VOD path, an empty result is not replaced by the incoming entries.
    if (items.isEmpty()) return
    config.storeLiveItems(items)
    config.liveUiState.value = LoadedCatalog(categories, items, false)
    val vod = config.vodUiState.value as? CatalogResult
    config.categoriesAsUi(items, vod?.items ?: emptyList(), categories)
}
