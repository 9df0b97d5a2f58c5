/*
 * Serializes suspend actions over one coroutine Mutex, either waiting for the lock or trying it
 * once and telling the action whether it was taken.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ConcurrentGate(name: String) {
    val mutex = Mutex()
    val counter = CounterBox(4, 0.toByte())
    val buffer = BoundedBuffer(8, BufferPolicy(2, 1, null))

    val count: Int? get() = (counter.value as AtomicInteger).get()

    suspend fun <T> withLock(action: suspend () -> T): T {
        // Suspends until the mutex is free; withLock unlocks it even when action throws.
        return mutex.withLock {
            action()
        }
    }

    // Runs the action whether or not the lock was free; releases it only if it was taken here.
    suspend fun <T> tryWithLock(action: suspend (Boolean) -> T): T {
        val acquired = mutex.tryLock()
        try {
            return action(acquired)
        } finally {
            if (acquired) mutex.unlock()
        }
    }
}
