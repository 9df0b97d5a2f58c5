/*
 * Exercises the radio view model against the stub server: country and station loading, picking a
 * country, and toggling a station favourite. The viewModel helper wires the model the way its
 * generated factories expect, from a fresh ServerGraph for server-1. Each test then waits on
 * uiState through awaitState, because loading and favourite changes complete asynchronously.
 */
package unnamed

import android.app.Application
import com.obveto.tn.data.local.RadioFavoriteDataStore_Factory
import com.obveto.tn.data.repository.RadioRepository_Factory
import com.obveto.tn.domain.model.RadioStation
import com.obveto.tn.ui.RadioViewModel_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The radio view model against the stand-in Worker: countries, a country's stations, favourites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadioViewModelTest {
    @get:Rule val viewModels = ViewModelsRule()

    /**
     * Builds the radio repository from the graph's provider settings and the favourite store from
     * the graph's application context. The result is kept in the ViewModelsRule, so it is cleared
     * after the test.
     */
    private fun viewModel(): SeriesPosterLoader {
        val graph = ServerGraph("server-1")
        val repository = RadioRepository_Factory.newInstance(NetworkModule.httpClient(NetworkModule.okHttpClient(), graph.settings))
        return viewModels.keep(RadioViewModel_Factory.newInstance(repository, RadioFavoriteDataStore_Factory.newInstance(graph.context)))
    }

    @Test
    fun countriesLoadThenTheStationsOfTheChosenCountry() {
        val vm = viewModel()
        vm.load()
        // Iceland has no station, so the Worker leaves it out; with no country chosen all stations show.
        val loaded = vm.uiState.awaitState { !it.isLoading && !it.isLoadingStations && it.stations.isNotEmpty() }
        // The order matters: countries[1] below is France only because TN comes before FR here.
        assertEquals(listOf("TN", "FR"), loaded.countries.map { it.code })
        assertEquals(3, loaded.stations.size)

        vm.selectCountry(loaded.countries[1])
        val france = vm.uiState.awaitState { it.selectedCountry?.code == "FR" && !it.isLoadingStations && it.stations.isNotEmpty() }
        assertEquals(listOf("Onde Seine"), france.stations.map { it.name })
        // The stream URL is the stub's base URL plus the station's path, so the test holds
        // whatever free port the stub started on.
        assertEquals(ServerGraph.stub.baseUrl() + "/radio/7b1f6c3e-1a01-4d7e-9d10-000000000003.mp3", france.stations[0].streamUrl)
        assertEquals(null, france.error)
    }

    @Test
    fun aStationFavouriteIsAddedAndRemoved() {
        val vm = viewModel()
        vm.loadStations()
        // Picks the station by name rather than by position, so a change in list order does not
        // change which station is toggled.
        val station: RadioStation = vm.uiState.awaitState { it.stations.isNotEmpty() }.stations.first { it.name == "Carthage FM" }
        // Snapshot taken once stations are shown; the second toggle must restore exactly this set.
        val before = vm.uiState.value.favoriteIds
        assertFalse(station.stationUuid in before)

        vm.toggleFavorite(station)
        assertTrue(station.stationUuid in vm.uiState.awaitState { station.stationUuid in it.favoriteIds }.favoriteIds)
        vm.toggleFavorite(station)
        // Toggling twice must give back the original set, not just drop the id, so no other
        // favourite may be added or lost along the way.
        assertEquals(before, vm.uiState.awaitState { station.stationUuid !in it.favoriteIds }.favoriteIds)
    }
}
