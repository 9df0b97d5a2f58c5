/*
 * Read-only view of a state flow (the library's asStateFlow), as IptvProviderService exposes its
 * status; with it, MutableStateFlow.set, the setter the code calls.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StatusHolder<T>(state: StateFlow<T>) : StateFlow<T> by state

fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}
