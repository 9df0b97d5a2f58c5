/*
 * The saved personal M3U sources as the screens read them (the M3uSources view model; the code
 * names it PlaybackState): the list from CatalogRepository, read again after a login completes
 * (RetryBranch#4), and "Disconnect personal M3U", which keeps the sources but marks none active.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obveto.tn.domain.model.M3uSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlaybackState(store: CatalogRepository) : ViewModel() {
    @JvmField val store: CatalogRepository = store

    @JvmField val sources = MutableStateFlow<List<M3uSource>>(emptyList())

    init {
        viewModelScope.launch { reload() }
    }

    suspend fun reload() {
        sources.value = store.load()
    }

    /** Saves the sources with none active, so no personal library is imported any more. */
    suspend fun disconnect() {
        val inactive = store.load().map { M3uSource(it.id, it.name, it.url, false) }
        store.save(inactive)
        sources.value = inactive
    }
}
