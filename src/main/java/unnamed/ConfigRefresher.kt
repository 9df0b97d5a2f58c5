/*
 * Builds one fetch block for the given remote config and runs it on the host's prefsStore. The
 * buffer capacity and force flag are passed into whichever block is built.
 */
package unnamed

import com.obveto.tn.domain.model.RemoteConfig

class ConfigRefresher(
    private val bufferCapacity: Int,
    private val mode: Int,
    private val host: CatalogLoader,
    private val remoteConfig: RemoteConfig,
    private val force: Boolean
) {
    // The mode selects which fetch block the store runs.
    suspend fun load() = when (mode) {
        // Only mode 0 uses ConfigFetchBlock. It passes null where the paged fetchers take their
        // page size.
        0 -> {
            val store = host.prefsStore
            val fetcher = ConfigFetchBlock(bufferCapacity, null, store, remoteConfig, force)
            store.execute(fetcher)
        }
        1 -> {
            val store = host.prefsStore
            // Modes 1 and other values build the same PagedLibraryFetcher with 500 and differ only
            // in the last argument, 1 or 0.
            val fetcher = PagedLibraryFetcher(store, remoteConfig, bufferCapacity, 500, force, null, 1)
            store.execute(fetcher)
        }
        else -> {
            val store = host.prefsStore
            val fetcher = PagedLibraryFetcher(store, remoteConfig, bufferCapacity, 500, force, null, 0)
            store.execute(fetcher)
        }
    }
}
