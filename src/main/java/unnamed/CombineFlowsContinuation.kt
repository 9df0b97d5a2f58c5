/*
 * Combines several flows. Each flow is collected in its own child coroutine that sends (index,
 * value) pairs into a shared channel. The caller's loop keeps the latest value per slot and calls
 * lc once every slot holds a value. Values that arrive together are folded into one batch, so lc
 * runs once per batch rather than once per value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

// Marks slots whose flow has not emitted a value yet
private val UNINITIALIZED = Any()

suspend fun CoroutineScope.combineFlows(flows: Array<Flow<Any?>>, lc: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit, collector: FlowCollector<Any?>) {
    val sources = flows
    val size = sources.size
    if (size == 0) return
	val objects = arrayOfNulls<Any>(size)
	objects.fill(UNINITIALIZED);
    var unemittedSlots = size

    // With capacity equal to the number of flows, a producer can usually hand off a value without
    // suspending.
    val channel = Channel<IndexedValue<Any?>>(size)
    val activeFlows = AtomicInteger(size)
    for (i in 0..<size) {
        launch {
            try {
                flows[i]
                        .collect { value ->
                            var forInvokeOnSend = IndexedValue(i, value)
                                    // Fast path; when the channel is full, the suspending send
                                    // below waits for room.
                                    if (channel.trySend(forInvokeOnSend).isSuccess) return@collect

                            forInvokeOnSend = IndexedValue(index = i, value = value)
                            channel.send(forInvokeOnSend)
                        }
            } finally {
                // The last flow to finish closes the channel
                if (activeFlows.decrementAndGet() == 0) {
                    // Closing the channel ends the receive loop once the buffered values are
                    // drained.
                    channel.close()
                }
            }
        }
    }

    // Each slot remembers the epoch in which it was last updated
    val lastEpochs = ByteArray(size)
    var epoch: Byte = 1
    while (true)  {
    
    	// Yields null, and so leaves the loop, once the channel is closed and empty.
    	var forInvokeOnReceive = channel.receiveCatching().getOrNull()?:break

        while (true) {
            val index = forInvokeOnReceive.index
            val previous = objects[index]
            objects[index] = forInvokeOnReceive.value
            if(previous === UNINITIALIZED) {
            	unemittedSlots--
            }
			// A second value for a slot in the same epoch ends the batch; the newer value is
			// already stored, and the older one never reaches lc.
			if (lastEpochs[index] == epoch) break
            lastEpochs[index] = epoch
            forInvokeOnReceive = channel.tryReceive().getOrNull() ?: break
        }
        if (unemittedSlots == 0) {
			// The same objects array is passed every time, and later batches overwrite it in
			// place.
			lc(collector, objects)
        }
        // Advancing the epoch makes every lastEpochs entry stale for the next batch.
        epoch++
    }
}
