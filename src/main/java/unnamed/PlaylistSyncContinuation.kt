/*
 * Tracks a stream of item events: each pass reads a main-phase list and then a final-phase list,
 * keeping the tracked item in currentRef and the latest match in resultRef. The stop checks only
 * set broke, so the rest of the pass, including the final await and the ref updates, still runs
 * before the loop exits.
 */
package unnamed

suspend fun playlistSyncContinuation(repository: InitState, currentRef: DataHolder, resultRef: DataHolder, item: ScopeHolder) {
        var broke = false
        // Reads each event in the main and final pass until one of the checks ends tracking
        while (!broke) {
            val listResult = item.awaitEvent(Phase.Main) as ItemList
            val shouldPause = listResult.items.all { ItemFilter.isReleased(it) }
            if (shouldPause) {
                broke = true
            }
            if (listResult.items.any { it.isHandled() || ItemFilter.isOutside(it, item.owner.bounds, item.padding()) }) {
                broke = true
            }
            // A kind of 2 also sets repository.value to true before stopping.
            if (listResult.kind == 2) {
                repository.value = true
                broke = true
            }
            val finResult = item.awaitEvent(Phase.Final) as ItemList
            if (finResult.items.any { it.isHandled() }) {
                broke = true
            }
            // On a match, tracking moves to the first pressed item; if no item is pressed, the
            // loop stops.
            if (ItemMatcher.matches(listResult, (currentRef.value as Item).id)) {
                val newCurrent = listResult.items.firstOrNull { it.pressed }
                if (newCurrent == null) {
                    broke = true
                } else {
                    currentRef.value = newCurrent
                    resultRef.value = newCurrent
                }
            } else {
                // Without a match, resultRef gets the item that shares the current id, or null if
                // none does.
                resultRef.value = listResult.items.find { Objects2.same(it.id, (currentRef.value as Item).id) }
            }
        }
    }
