/*
 * What the radio screen shows (RadioScreenKt reads these fields): the countries, the chosen
 * country and its stations, the favourite station uuids, whether countries or stations are
 * loading, and the last error.
 */
package unnamed

import com.obveto.tn.domain.model.RadioCountry
import com.obveto.tn.domain.model.RadioStation

data class RadioUiState(
    @JvmField val countries: List<RadioCountry> = emptyList(),
    @JvmField val selectedCountry: RadioCountry? = null,
    @JvmField val stations: List<RadioStation> = emptyList(),
    @JvmField val favoriteIds: Set<String> = emptySet(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingStations: Boolean = false,
    @JvmField val error: String? = null,
)
