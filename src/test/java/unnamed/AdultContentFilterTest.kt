/*
 * Runs the adult filter over categories, stream lists, series lists and one series-info response,
 * all decoded from panel-style JSON. Category lists go through sanitizeCategories on their own.
 * Stream and series lists go through filterStreams and filterSeries together with the shared
 * category list, so an item can be dropped by its own flags, rating or text, or by its category id
 * pointing at a dropped category. filterSeriesInfo either trims seasons and episodes or empties
 * the whole response.
 */
package unnamed

import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamEpisode
import com.obveto.tn.domain.model.XtreamSeason
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamSeriesInfoResponse
import com.obveto.tn.domain.model.XtreamStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The always-on adult filter on panel data, decoded as the repositories decode it. */
class AdultContentFilterTest {
    /**
     * With ignoreUnknownKeys, any key in the samples that the model classes do not declare is
     * skipped instead of making decoding throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The serializer is cast to KSerializer<XtreamStream> without a type check, hence the
     * suppression; ListSerializer turns it into a decoder for a JSON array.
     */
    @Suppress("UNCHECKED_CAST")
    private fun streams(text: String) =
        json.decodeFromString(ListSerializer(XtreamStream.Companion.serializer() as KSerializer<XtreamStream>), text)

    @Suppress("UNCHECKED_CAST")
    private fun series(text: String) =
        json.decodeFromString(ListSerializer(XtreamSeries.Companion.serializer() as KSerializer<XtreamSeries>), text)

    /**
     * Ids 1 to 3 have ordinary names and ids 4 to 10 have adult names in several languages and
     * scripts. Id 1 is stored as " 1 ", while items below use "1", " 1" or " 10 ", so the expected
     * results rely on ids being matched after trimming.
     */
    private val categories = listOf(
        XtreamCategory(" 1 ", "News", 0), XtreamCategory("2", "Essex Sports", 0),
        XtreamCategory("3", "Best of 2018+", 0), XtreamCategory("4", "XXX Movies", 0),
        XtreamCategory("5", "Películas para Adultos", 0), XtreamCategory("6", "Эротика", 0),
        XtreamCategory("7", "أفلام للكبار", 0), XtreamCategory("8", "Yetişkin", 0),
        XtreamCategory("9", "Cinema +18", 0), XtreamCategory("10", "PornHub VIP", 0))

    @Test
    fun categoriesWithAdultKeywordsInAnyLanguageAreDropped() {
        // The expected ids keep the input order, and the padded " 1 " comes back as "1", so kept
        // categories also get trimmed ids.
        val kept = AdultContentFilter.sanitizeCategories(categories)
        assertEquals(listOf("1", "2", "3"), kept.map { it.categoryId })
        // Names come back unchanged. "Best of 2018+" survives, so a year followed by "+" is not
        // treated as an age mark, while "Cinema +18" is dropped.
        assertEquals(listOf("News", "Essex Sports", "Best of 2018+"), kept.map { it.categoryName })
    }

    @Test
    fun adultRatingsDropStreamsAndSeries() {
        // All five films sit in kept category 1, so only the rating decides. PG-13 stays, while
        // NC-17, TV-MA, a bare "18" and "18+" are each dropped.
        val movies = streams("""[
            {"name":"Family Film","stream_id":1,"category_id":"1","rating":"PG-13"},
            {"name":"Late Show","stream_id":2,"category_id":"1","rating":"NC-17"},
            {"name":"Night Drama","stream_id":3,"category_id":"1","rating":"TV-MA"},
            {"name":"Only Eighteen","stream_id":4,"category_id":"1","rating":"18"},
            {"name":"Rated","stream_id":5,"category_id":"1","rating":"18+"}]""")
        assertEquals(listOf(1), AdultContentFilter.filterStreams(movies, categories).map { it.streamId })

        // A numeric score such as "8.1" is kept. The lower-case "tv ma" without a hyphen is still
        // dropped, so rating matching tolerates case and separator differences.
        val shows = series("""[
            {"series_id":10,"name":"Harbour","category_id":"2","rating":"8.1"},
            {"series_id":11,"name":"Harbour Nights","category_id":"2","rating":"tv ma"}]""")
        assertEquals(listOf(10), AdultContentFilter.filterSeries(shows, categories).map { it.seriesId })
    }

    @Test
    fun adultFlagsAdultTextAndAdultCategoriesDropStreamsAndSeries() {
        // Stream 1 survives with is_adult "0", adult false and a padded category id. Flags given
        // as "1", true or " Yes " each drop a stream. Stream 5 goes only because category 4 is
        // dropped. Streams 6 and 7 sit in a kept category and go because of adult words in their
        // genre or plot.
        val live = streams("""[
            {"name":"News 24","stream_id":1,"category_id":" 1","is_adult":"0","adult":false},
            {"name":"Channel A","stream_id":2,"category_id":"1","is_adult":"1"},
            {"name":"Channel B","stream_id":3,"category_id":"1","adult":true},
            {"name":"Channel C","stream_id":4,"category_id":"1","adult":" Yes "},
            {"name":"Channel D","stream_id":5,"category_id":"4"},
            {"name":"Channel E","stream_id":6,"category_id":"2","genre":"Erotic"},
            {"name":"Channel F","stream_id":7,"category_id":"2","plot":"nudity"}]""")
        assertEquals(listOf(1), AdultContentFilter.filterStreams(live, categories).map { it.streamId })

        // A numeric adult 0 keeps series 10. The string "true" drops series 11. The padded " 10 "
        // matches dropped category 10. Series 13 goes by its name alone.
        val shows = series("""[
            {"series_id":10,"name":"Harbour","category_id":"2","adult":0},
            {"series_id":11,"name":"Dunes","category_id":"2","is_adult":"true"},
            {"series_id":12,"name":"Dunes 2","category_id":" 10 "},
            {"series_id":13,"name":"Sexual Tales","category_id":"2"}]""")
        assertEquals(listOf(10), AdultContentFilter.filterSeries(shows, categories).map { it.seriesId })
    }

    @Test
    fun seriesInfoLosesAdultEpisodesAndSeasonsOrEverythingWhenInfoIsAdult() {
        @Suppress("UNCHECKED_CAST")
        val serializer = XtreamSeriesInfoResponse.Companion.serializer() as KSerializer<XtreamSeriesInfoResponse>
        // Season 2 has an adult name, so the expected output drops it together with its episode
        // list "2", even though episode d carries no flag. In season 1, episode b goes by is_adult
        // and episode c by the age_rating nested under info.extra.
        val response = json.decodeFromString(serializer, """{
            "seasons":[{"season_number":1,"name":"Season 1"},{"season_number":2,"name":"Adults only"}],
            "episodes":{
              "1":[{"id":"a","title":"Pilot"},{"id":"b","title":"Two","is_adult":"1"},
                   {"id":"c","title":"Three","info":{"extra":{"age_rating":"NC-17"}}}],
              "2":[{"id":"d","title":"Four"}]},
            "info":{"name":"Harbour","genre":"Drama"}}""")
        val filtered = AdultContentFilter.filterSeriesInfo(response)
        assertEquals(listOf(1), filtered.seasons.map { (it as XtreamSeason).seasonNumber })
        assertEquals(setOf("1"), filtered.episodes.keys)
        assertEquals(listOf("a"), (filtered.episodes["1"] as List<*>).map { (it as XtreamEpisode).id })

        // Here the series info itself carries is_adult 1. The expected result has no seasons, no
        // episodes and a null info, even for the unflagged episode a.
        val adultInfo = json.decodeFromString(serializer, """{
            "seasons":[{"season_number":1}],"episodes":{"1":[{"id":"a","title":"Pilot"}]},
            "info":{"name":"Harbour","is_adult":1}}""")
        val emptied = AdultContentFilter.filterSeriesInfo(adultInfo)
        assertEquals(0, emptied.seasons.size)
        assertEquals(0, emptied.episodes.size)
        assertNull(emptied.info)
    }
}
