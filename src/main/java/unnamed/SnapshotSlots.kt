/*
 * The slot CatalogSnapshotWriter.writeWithSlot runs a producer in: one registration at a time
 * (a newer one of equal or higher priority cancels the running one, a lower one is refused),
 * each producer run under the slot's mutex. Compose's MutatorMutex does the same for gestures.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class SlotToken(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    fun canInterrupt(other: SlotToken): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(CancellationException("Interrupted by a newer registration"))
    }
}

class SubscriptionSlot {
    @JvmField
    val ref = AtomicReference<SlotToken?>(null)

    @JvmField
    val mutex = Mutex()

    /** Makes token current, cancelling the current one; throws if the current one has priority. */
    fun register(token: SlotToken) {
        while (true) {
            val current = ref.get()
            if (current != null && !token.canInterrupt(current)) {
                throw CancellationException("Current registration had a higher priority")
            }
            if (ref.compareAndSet(current, token)) {
                current?.cancel()
                return
            }
        }
    }
}

/** What writeWithSlot runs for a request. */
typealias Producer = suspend (Any?) -> Any?
