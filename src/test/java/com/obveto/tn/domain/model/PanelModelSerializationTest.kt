package com.obveto.tn.domain.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** Panel JSON through the models' own serializers, decoded the way XtreamRepository decodes it. */
class PanelModelSerializationTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun liveStreamsDecodeIgnoringUnknownKeysAndEncodeBack() {
        val text = """[
            {"num":1,"name":"News 24","stream_type":"live","stream_id":1001,"stream_icon":"http://img/news.png",
             "epg_channel_id":"news.tn","added":"1700000000","category_id":"10","custom_sid":"",
             "tv_archive":0,"direct_source":"","tv_archive_duration":0,"unknown_panel_key":{"x":[1,2]}},
            {"num":2,"name":"Sport 1","stream_type":"live","stream_id":1002,"category_id":"11","is_adult":"0"}
        ]"""
        val serializer = ListSerializer(XtreamStream.Companion.serializer() as kotlinx.serialization.KSerializer<XtreamStream>)
        val streams = json.decodeFromString(serializer, text)

        assertEquals(2, streams.size)
        val news = streams[0]
        assertEquals("News 24", news.name)
        assertEquals(1001, news.streamId)
        assertEquals("10", news.categoryId)
        assertEquals("http://img/news.png", news.streamIcon)
        assertEquals(JsonPrimitive(""), news.directSource)
        assertEquals(JsonPrimitive("0"), streams[1].isAdult)
        assertNull(streams[1].streamIcon)

        val again = json.decodeFromString(serializer, json.encodeToString(serializer, streams))
        assertEquals(streams, again)
    }

    @Test
    fun seriesDecodeIgnoringUnknownKeysAndEncodeBack() {
        val text = """[
            {"num":1,"name":"Desert Road","series_id":501,"cover":"http://img/road.jpg","rating":"8",
             "backdrop_path":["http://img/road-b.jpg"],"category_id":"20","youtube_trailer":"abc"},
            {"series_id":502,"name":"Harbour"}
        ]"""
        val serializer = ListSerializer(XtreamSeries.Companion.serializer() as kotlinx.serialization.KSerializer<XtreamSeries>)
        val series = json.decodeFromString(serializer, text)

        assertEquals(listOf(501, 502), series.map { it.seriesId })
        assertEquals("Desert Road", series[0].name)
        assertEquals(listOf("http://img/road-b.jpg"), series[0].backdropPath)
        assertEquals("20", series[0].categoryId)

        val again = json.decodeFromString(serializer, json.encodeToString(serializer, series))
        assertEquals(series, again)
    }

    @Test
    fun panelNullsInOptionalFieldsDecodeAsAbsentValues() {
        @Suppress("UNCHECKED_CAST")
        fun <T> serializer(any: Any) = any as kotlinx.serialization.KSerializer<T>
        val series = json.decodeFromString(ListSerializer(serializer<XtreamSeries>(XtreamSeries.Companion.serializer())),
            """[{"num":null,"name":"Harbour","series_id":502,"cover":null,"rating":null,"backdrop_path":null,"category_id":"20"}]""")
        assertNull(series.single().cover)

        val response = json.decodeFromString(serializer<XtreamSeriesInfoResponse>(XtreamSeriesInfoResponse.serializer()), """{
            "seasons":[{"air_date":null,"episode_count":null,"id":null,"name":null,"overview":null,"season_number":1,"vote_average":null}],
            "episodes":{"1":[{"id":"7","episode_num":null,"title":"Pilot","season":null}]},
            "info":{"name":"Harbour","cover":null,"plot":null,"backdrop_path":null}}""")
        assertEquals(1, (response.seasons.single() as XtreamSeason).seasonNumber)
        assertEquals("Pilot", ((response.episodes["1"] as List<*>).single() as XtreamEpisode).title)
        val info = json.decodeFromJsonElement(serializer<XtreamSeriesInfo>(XtreamSeriesInfo.Companion.serializer()), response.info!!)
        assertEquals("Harbour", info.name)
        val episodeInfo = json.decodeFromString(serializer<XtreamEpisodeInfo>(XtreamEpisodeInfo.Companion.serializer()),
            """{"duration":null,"duration_secs":null,"movie_image":null,"plot":"Arrival","rating":null,"release_date":null}""")
        assertEquals("Arrival", episodeInfo.plot)
    }

    @Test
    fun aStreamWithoutItsRequiredIdIsRefusedNamingTheField() {
        val serializer = XtreamStream.Companion.serializer() as kotlinx.serialization.KSerializer<XtreamStream>
        try {
            json.decodeFromString(serializer, """{"num":3,"name":"No id","stream_type":"live"}""")
            fail("decoded a stream without stream_id")
        } catch (e: MissingFieldException) {
            assertTrue(e.missingFields.toString(), e.missingFields.contains("stream_id"))
        }
    }
}
