/*
 * The radio's view model (the RadioViewModel of the object graph, built by RadioViewModel_Factory
 * under this name). load() fetches the countries and then the stations of the chosen country (of
 * all countries while none is chosen); selectCountry chooses a country and loads its stations;
 * loadStations reloads them. The favourite station uuids come from RadioFavorites, and
 * toggleFavorite adds or removes one there. Everything the screen shows is one RadioUiState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obveto.tn.domain.model.RadioCountry
import com.obveto.tn.domain.model.RadioStation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class SeriesPosterLoader(
    private val repository: RadioRepository,
    @JvmField val preferences: RadioFavorites,
) : ViewModel() {

    private val state = MutableStateFlow(RadioUiState())

    @JvmField
    val uiState: StateFlow<RadioUiState> = state

    private var stationsJob: Job? = null

    init {
        viewModelScope.launch {
            preferences.favoriteIds.collect { ids -> state.update { it.copy(favoriteIds = ids) } }
        }
    }

    fun load() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true, error = null) }
            try {
                val countries = repository.getCountries()
                state.update { it.copy(countries = countries, isLoading = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(isLoading = false, error = e.message ?: "Could not load radio countries") }
                return@launch
            }
            loadStations(state.value.selectedCountry)
        }
    }

    fun selectCountry(country: RadioCountry) {
        if (country.code == state.value.selectedCountry?.code) return
        state.update { it.copy(selectedCountry = country, stations = emptyList()) }
        loadStations(country)
    }

    /** Loads the stations of country, or of the chosen country when none is given. */
    @JvmOverloads
    fun loadStations(country: RadioCountry? = state.value.selectedCountry) {
        stationsJob?.cancel()
        stationsJob = viewModelScope.launch {
            state.update { it.copy(isLoadingStations = true, error = null) }
            try {
                val stations = repository.getStations(country?.code)
                state.update { it.copy(stations = stations, isLoadingStations = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(isLoadingStations = false, error = e.message ?: "Could not load radio stations") }
            }
        }
    }

    /** Adds the station to the favourites, or removes it when it is one already. */
    fun toggleFavorite(station: RadioStation) {
        viewModelScope.launch { preferences.toggle(station.stationUuid) }
    }
}
