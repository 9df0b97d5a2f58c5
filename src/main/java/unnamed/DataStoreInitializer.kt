/*
 * Applies a suspend transform to the held value under a lock, and is allowed only before
 * initialization completes, when check throws IllegalStateException.
 */
package unnamed

class DataStoreInitializer(
    val lock: Lock,
    val initState: InitState,
    val dataHolder: ResultHolder,
    val updateFlow: UpdateFlow,
) {
    suspend fun updateData(transform: SuspendBlock): Any? {
        lock.lock()
        try {
            check(!initState.completed) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val currentData = transform(dataHolder.value)
            // Equal results skip the write; the write comes before the holder update, so if
            // writeData throws the holder keeps its old value.
            if (currentData != dataHolder.value) {
                updateFlow.writeData(currentData, false)
                dataHolder.value = currentData
            }

            return dataHolder.value
        } finally {
            lock.unlock(null)
        }
    }
}
