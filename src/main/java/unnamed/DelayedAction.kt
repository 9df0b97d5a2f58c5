/*
 * Offers a suspend run that always throws NullPointerException.
 */
package unnamed

class DelayedAction {
    suspend fun run() {
        // Fails before its first suspension point.
        throw NullPointerException()
    }
}
