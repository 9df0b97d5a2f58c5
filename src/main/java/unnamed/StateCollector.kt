/*
 * Reacts to each emitted value in one of several ways picked by kind, casting target to the type
 * that branch needs. The branches cover starting stylus handwriting, unwrapping a store state and
 * passing it on, reloading an update flow, capturing a value and stopping collection, flashing a
 * message, setting a float and replacing the enabled server set.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.delay

class StateCollector(
    private val kind: Int,
    private val target: Any,
) : StreamBuffer<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val host = target as ContinuationRef
                // The handwriting call is made only on API level 34 and above; older devices
                // ignore the value.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }

            1 -> {
                val produced = value as StoreState
                // Only a DataState gets through; a read failure rethrows its stored exception, and
                // the other two states throw IllegalStateException.
                val raw = when (produced) {
                    is ReadExceptionState -> throw produced.exception
                    is DataState -> produced.value
                    is FinalState, is UninitializedState ->
                        error(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                }
                (target as StreamBuffer<Any?>).emit(raw)
            }

            2 -> {
                val owner = target as UpdateFlow
                // A reload happens only while the cache has not reached its final state.
                if (owner.cache.currentState() !is FinalState) {
                    owner.reload(true)
                }
            }

            3 -> {
                // Keeps the value and aborts the collection
                (target as ResultHolder).value = value
                throw FlowSignal(this)
            }

            4 -> {
                flashMessage(value as String)
            }

            5 -> {
                // Taking Number lets an Int or Double volume become a Float, for example 1 becomes
                // 1.0f.
                val vol = value as Number
                (target as FloatStateOwner).floatState.update(vol.toFloat())
            }

            else -> {
                val enabledIds = value as Set<*>
                val flow = (target as ServerSelectionModel).state
                // compareAndSet retries from the newest state, so a concurrent change to other
                // fields is kept rather than overwritten.
                while (true) {
                    val current = flow.value
                    val updated = (current as ServerSelectionState).copy(servers = enabledIds)
                    if (flow.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
        }
    }

    /** Shows [message] for a while, then clears it unless it was replaced meanwhile. */
    suspend fun flashMessage(message: String) {
        val value = target as ComposeStateHolder
        value.setValue(message)
        delay(2_800)
        if ((value.getValue() as String?) == message) {
            value.setValue(null)
        }
    }

}
