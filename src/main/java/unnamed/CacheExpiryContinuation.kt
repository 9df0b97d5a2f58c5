/*
 * Calls the dispatcher with (0, timeoutMillis), or with the two values swapped when reversed is
 * true.
 */
package unnamed

suspend fun cacheExpiryContinuation(reversed: Boolean, scheduler: Clock, timeoutMillis: Long) {
        if (!reversed) {
            scheduler.dispatcher.dispatch(0L, timeoutMillis)
        } else {
            scheduler.dispatcher.dispatch(timeoutMillis, 0L)
        }
    }
