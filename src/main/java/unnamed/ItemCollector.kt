/*
 * Collects the collector's flow through an ItemListCollector into a new list, passing mode 0 as 0
 * and any other mode as 1.
 */
package unnamed

class ItemCollector(
    private val collector: CloseArticleCollector,
    private val catalog: UnnamedTelegramCatalog,
    private val mode: Int
) {
    suspend fun collect() {
        val ordered = ArrayList<CachedCatalogItem>()
        collector.flow.collect(ItemListCollector(ordered, catalog, if (mode == 0) 0 else 1))
    }
}
