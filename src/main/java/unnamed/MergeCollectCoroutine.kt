/*
 * Runs each pending token once against a MergeScope that shares a lock, a flag and a result slot
 * seeded from the current snapshot data. It then packs the final value, its hash and the current
 * version into a ResultHolder.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MergeCollectCoroutine(
    private val handles: UpdateFlow,
    private val tokenHolder: ListHolder,
) {
    suspend fun collect(): ResultHolder {
        val itemsLock = Mutex()
        val tasks = Ref.BooleanRef()
        val resultHolder = Ref.ObjectRef<Any?>()
        resultHolder.element = handles.snapshot(true).data
        val scope = MergeScope(itemsLock, tasks, resultHolder, handles)

        tokenHolder.items?.let { pending ->
            for (token in pending) {
                token(scope)
            }
        }
        // With the list cleared, a second collect sees null and runs no tokens.
        tokenHolder.items = null

        // Holding itemsLock here waits until any other holder of the lock lets it go.
        itemsLock.withLock {
            tasks.element = true
        }

        val value = resultHolder.element
        // A null value gets id 0.
        val id = value?.hashCode() ?: 0
        val version = handles.versions().current()
        return ResultHolder(id, version, value)
    }
}
