/*
 * Runs one of two tasks picked by the constructor used. The first moves the watch history to an
 * index and count, clearing the cache first if either changed, then notifies any observer. The
 * second passes the count to the holder's handler.
 */
package unnamed

class CacheResetTask private constructor(
    private val kind: Int,
    private val index: Int,
    private val count: Int,
    private val owner: Any,
) {
    constructor(owner: SuspendableTask, index: Int, count: Int) : this(0, index, count, owner)

    constructor(owner: ValueHolder, count: Int) : this(1, 0, count, owner)

    suspend fun run() {
        when (kind) {
            0 -> {
                val owner = owner as SuspendableTask
                val requestedIndex = index
                val watchHistory = owner.watchHistory

                // Calling again with the same index and count, for example 3 and 10, keeps the
                // cache and only resets lastValue.
                if (watchHistory.indexHistory.current() != requestedIndex ||
                    watchHistory.valueHistory.current() != count
                ) {
                    owner.cache.clear()
                    owner.cache.pending = null
                }

                watchHistory.update(requestedIndex, count)
                watchHistory.lastValue = null
                owner.observer?.notifyChanged()
            }
            1 -> {
                (owner as ValueHolder).handler.handle(count)
            }
        }
    }
}
