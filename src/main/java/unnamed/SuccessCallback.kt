/*
 * The world sports view model (WorldSportsViewModel in the object graph, built by
 * WorldSportsViewModel_Factory under this name). state is what SportsPickerUi.ChannelScreen
 * shows; load() fetches the channels once, refresh() fetches them again (REFRESH and RETRY).
 * While a fetch runs the channels on screen stay.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SuccessCallback(private val repository: WorldSportsRepository) : ViewModel() {
    private val current = MutableStateFlow(WorldSportsState(emptyList<WorldSportsChannel>(), false, false, null, null))

    @JvmField
    val state: StateFlow<WorldSportsState> = current

    private var job: Job? = null
    private var loaded = false

    fun load() {
        if (loaded) return
        loaded = true
        refresh()
    }

    fun refresh() {
        job?.cancel()
        job = viewModelScope.launch {
            val shown = current.value
            current.value = WorldSportsState(shown.channels, true, shown.fromCache, shown.warning, null)
            val result = repository.loadChannels()
            current.value = WorldSportsState(result.channels, false, result.fromCache, result.warning, result.error)
        }
    }
}
