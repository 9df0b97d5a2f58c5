/*
 * The radio's data (RadioRepository in the object graph): the countries that have stations and
 * the stations of a country, asked of the current profile's Worker through the shared HttpClient
 * (its /api/radio paths). A reply whose status is "error" fails with the Worker's message.
 */
package unnamed

import com.obveto.tn.domain.model.RadioCountry
import com.obveto.tn.domain.model.RadioStation
import java.io.IOException

class RadioRepository(private val api: HttpClient) {

    @Suppress("UNCHECKED_CAST")
    suspend fun getCountries(): List<RadioCountry> {
        val reply = api.radioCountries()
        failOnError(reply.status, reply.message, "Radio countries are unavailable")
        return reply.countries as List<RadioCountry>
    }

    /** The stations of the country with this code; null asks for every country's stations. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getStations(countryCode: String?): List<RadioStation> {
        val reply = api.radioStations(countryCode)
        failOnError(reply.status, reply.message, "Radio stations are unavailable")
        return reply.stations as List<RadioStation>
    }

    private fun failOnError(status: String, message: String?, fallback: String) {
        if (status.equals("error", ignoreCase = true)) throw IOException(message ?: fallback)
    }
}
