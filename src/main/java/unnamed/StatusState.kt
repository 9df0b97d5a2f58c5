/*
 * A MutableStateFlow as the home preparer and the lifecycle code write it: update(expected,
 * value) sets the value when expected is null and otherwise only if the flow still holds
 * expected (StateFlow's own compare-and-set step).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StatusState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun update(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else {
            compareAndSet(expected, value)
        }

    /** The same step under the name the network check calls it by (StateFlow's updateState). */
    fun updateState(expected: Any?, value: Any?): Boolean = update(expected, value)
}
