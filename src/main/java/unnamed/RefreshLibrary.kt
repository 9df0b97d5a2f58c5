/*
 * Handles switching the library to another server, and applying resolved pixel sizes to image
 * nodes. refreshLibrary selects the server and fetches remote config. On a verified fetch it
 * clears that server's cached data and reloads from scratch. Otherwise it reports whether a saved
 * library exists, except that server-4 with one particular source type reloads anyway. After each
 * suspension it rechecks both the generation and the current server id, so a newer refresh takes
 * over the state.
 */
package unnamed

import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import com.obveto.tn.domain.model.RemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DragTracker.trackSelectionDrag(
    host: SelectionHost,
    anchor: Anchor,
    position: Long,
    listener: DragListener,
    scope: PointerScope
) {
    // Set before awaitDrag, because this tracker is passed into both the start handler and the
    // action.
    origin = host.positionOf(anchor, position)
    awaitDrag(DragStartHandler(host, this, listener, scope), SelectionAction(host, this, anchor, 4))
}

internal suspend fun resolveDisplaySize(
    resolver: SizeResolver,
    source: String,
    size: PixelSize,
    previous: PixelSize?,
    node: ImageNode,
    observer: SizeObserver
) {
    val impl = resolver as DefaultSizeResolver
    // An empty source or empty size skips the lookup and leaves the node untouched.
    val resolved: PixelSize? = if (source.length == 0 || size.isEmpty()) {
        null
    } else {
        withContext(impl.dispatcher, GuardedCall(impl, SizeLookup(source, size, impl, null), null))
    }
    if (resolved != null) {
        val packed = resolved.packed
        // Width sits in the upper 32 bits and height in the lower 32, so 0x0000078000000438 gives
        // width 1920 and height 1080.
        val width = (packed shr 32).toInt()
        observer.onDimension(width)
        val height = (packed and 0xffffffffL).toInt()
        observer.onDimension(height)
        val newSize = sizeOf(width, height)
        // Only applies the size while the node still shows the same source and observer.
        if (newSize != previous && node.currentState().request.source == source && observer == node.observer) {
            node.onResize(ImageNode.withSize(node.currentState().request, newSize))
            node.lastSize = newSize
        }
    }
}

internal suspend fun ConfigOwner.refreshLibrary(
    serverId: String,
    generation: Long,
    server: ServerOption
) {
    serverRepository.select(serverId)
    // If loadGeneration has moved on or another server is now current, this refresh no longer owns
    // the state and stops.
    if (generation != loadGeneration || serverRepository.current().id != serverId) return
    remoteConfigRepository.errorState.update(null)
    // Any exception from fetch becomes null and takes the unverified branch below.
    val remote = runCatching { remoteConfigRepository.fetch(true) }.getOrNull()
    if (generation != loadGeneration || serverRepository.current().id != serverId) return
    // A non-null remote still counts as unverified unless verified is exactly true.
    if (remote == null || remoteConfigRepository.verified.value != true) {
        // remote must be non-null here for the source type to match, so this fallback always
        // reloads with the fetched config despite failing verification.
        if (serverId == "server-4" && remote?.sourceType == "direct_xtream") {
            refreshLibraryServer4(serverId, remote)
            return
        }
        val hasSavedLibrary = runCatching {
            withContext(Dispatchers.IO, SavedLibraryCheck(this, null, null))
        }.getOrDefault(false)
        if (generation == loadGeneration && serverRepository.current().id == serverId) {
            reportVerifyResult(server, hasSavedLibrary)
        }
        return
    }
    // Cached data is cleared only after a verified fetch, so a failed verification never wipes the
    // saved library.
    clearServerData(serverId)
    if (generation != loadGeneration || serverRepository.current().id != serverId) return
    resetForNewServer(serverId, server, remote)
}

private suspend fun ConfigOwner.clearServerData(serverId: String) {
    withContext(Dispatchers.IO, ServerCacheJob(serverCache, serverId, null, 0))
    catalogStore.clear(serverId)
}

private fun ConfigOwner.resetForNewServer(
    serverId: String,
    server: ServerOption,
    remote: RemoteConfig?
) {
    selection.update(serverId)
    liveCache = null
    vodCache = null
    seriesCache = null
    guideCache = null
    searchCache = null
    liveResults.value = emptyList()
    vodResults.value = emptyList()
    seriesResults.value = emptyList()
    message.value = NoMessage
    liveState.value = LoadingCatalog
    vodState.value = LoadingResult
    isLoading.value = true
    libraryReady.value = false
    progress.value = 2
    statusTitle.value = "Loading New Server"
    statusDetail.value = "Loading ${server.label} library"
    logEvent("Refreshing ${server.label}")
    // This runs only after clearServerData has finished, so the reload never starts on top of
    // stale server cache.
    loadLibrary(true, null, remote, 5)
}

/**
 * Unlike resetForNewServer, it keeps the guide and search caches, the result lists, and the
 * loading, progress and ready flags as they were.
 */
private fun ConfigOwner.refreshLibraryFallback(
    serverId: String,
    remote: RemoteConfig?
) {
    selection.update(serverId)
    liveCache = null
    vodCache = null
    seriesCache = null
    message.value = NoMessage
    liveState.value = LoadingCatalog
    vodState.value = LoadingResult
    statusTitle.value = "Loading Xtream Fallback"
    statusDetail.value = "Worker unavailable; loading in-app Xtream settings"
    loadLibrary(true, null, remote, 5)
}

private suspend fun ConfigOwner.refreshLibraryServer4(
    serverId: String,
    remote: RemoteConfig?
) {
    Log.w(
        "StreamAppServer4",
        "Worker refresh failed; switching Server 4 to in-app Xtream fallback"
    )
    val generation = loadGeneration
    clearServerData(serverId)
    if (generation != loadGeneration || serverRepository.current().id != serverId) return
    refreshLibraryFallback(serverId, remote)
}

private fun ConfigOwner.reportVerifyResult(
    server: ServerOption,
    hasSavedLibrary: Boolean
) {
    // Without a saved library, it marks the library not ready and posts an error, and leaves
    // statusTitle and progress unchanged.
    if (!hasSavedLibrary) {
        isLoading.value = false
        libraryReady.value = false
        statusDetail.value = "Worker unavailable; saved library was not cleared"
        message.value = ErrorMessage(
            "Could not verify ${server.label} with Worker. Its saved library was not cleared."
        )
    } else {
        isLoading.value = false
        statusTitle.value = "Cached"
        progress.value = 100
        libraryReady.value = true
        statusDetail.value = "Worker unavailable; saved ${server.label} library preserved"
    }
    // Logged on both branches, whatever hasSavedLibrary is.
    logEvent("Could not verify ${server.label}; its saved library was preserved")
}
