/*
 * Runs one library task chosen by mode. Modes 0 to 2 load the catalog cache on the IO dispatcher
 * with levels 1 to 3 and return the loader's result. Mode 3 downloads the catalog sections missing
 * for the current server type. Any other mode refreshes the server store. Modes 3 and above return
 * Unit.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ServerLibraryJob(library: ConfigOwner, serverId: String?, mode: Int): Any? {
    return when (mode) {
        0 -> withContext(Dispatchers.IO, CatalogCacheLoader(library.catalog, serverId, null, 1))
        1 -> withContext(Dispatchers.IO, CatalogCacheLoader(library.catalog, serverId, null, 2))
        2 -> withContext(Dispatchers.IO, CatalogCacheLoader(library.catalog, serverId, null, 3))
        3 -> {
            // The server type is captured before the check so it can be compared once the check
            // finishes.
            val serverType = library.serverConfig.get().serverType
            val catalog = library.catalog
            val itemsToComplete = catalog.missingSections(serverType)
            // Only act if the selected server did not change while the check ran
            if (library.serverConfig.get().serverType == serverType) {
                if (itemsToComplete.isEmpty()) {
                    library.showMessage("Server 4 library is complete; no download needed")
                } else {
                    // A lastCompletionTime of 0 means nothing was completed yet, so the first
                    // request proceeds. A second request 90 000 ms later is refused, and one at
                    // 130 000 ms passes. elapsedRealtime is monotonic, so wall-clock changes do
                    // not affect the window.
                    val now = SystemClock.elapsedRealtime()
                    // Allow at most one completion every two minutes
                    if (library.lastCompletionTime > 0 && now - library.lastCompletionTime < 120_000L) library.showMessage("Please wait before completing Server 4 library again")
                    else {
                        // The time is stored before downloadSections is called, so the two-minute
                        // window starts at the request.
                        library.lastCompletionTime = now
                        library.showMessage("Completing missing sections: " + itemsToComplete.joinToString())
                        ConfigOwner.downloadSections(library, false, itemsToComplete, null, 11)
                    }
                }
            }
            Unit
        }
        else -> {
            // serverId may be null here and is passed through unchanged.
            library.serverStore.refresh(serverId)
            Unit
        }
    }
}
