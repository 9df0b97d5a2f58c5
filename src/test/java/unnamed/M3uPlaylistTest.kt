/*
 * Parses a small personal M3U playlist and checks both stages on the same text. The parse stage
 * covers EXTINF attributes, titles, season and episode markers and resolving relative URLs. The
 * build stage turns the entries into a catalog with hashed category ids, streams and series. The
 * playlist uses CRLF line endings, so the parser has to strip the carriage returns before it reads
 * titles and URLs.
 */
package unnamed

import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamEpisode
import com.obveto.tn.domain.model.XtreamSeason
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamSeriesInfoResponse
import com.obveto.tn.domain.model.XtreamStream
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A personal M3U playlist read by M3uParser and turned into a catalog by AppUtils.buildM3uPlaylist. */
class M3uPlaylistTest {
    /**
     * Each entry tests one case: an EXTVLCOPT line between an EXTINF and its URL, a comma inside a
     * quoted group-title, two episode-marker forms listed out of order, an XXX group, and a
     * relative URL with no attributes.
     */
    private val playlist = """
        #EXTM3U url-tvg="http://epg.example/guide.xml"
        #EXTINF:-1 tvg-id="news.tn" tvg-name="News" tvg-logo="http://img/news.png" group-title="News",News 24
        http://panel.example/live/u/p/101.ts
        #EXTINF:-1 tvg-id="sport1" group-title="Sport",Sport 1 HD
        #EXTVLCOPT:http-user-agent=Test
        http://panel.example/live/u/p/102.m3u8
        #EXTINF:-1 tvg-logo="http://img/road.jpg" group-title="Movies, Drama",Desert Road (2021)
        http://panel.example/movie/u/p/201.mkv?token=1
        #EXTINF:-1 tvg-logo="http://img/harbour.jpg" group-title="Series",Harbour S01E01
        http://panel.example/series/u/p/301.mp4
        #EXTINF:-1 group-title="Series",Harbour S02E01 Return
        http://panel.example/series/u/p/303.mp4
        #EXTINF:-1 group-title="Series",Harbour 1x02
        http://panel.example/series/u/p/302.mp4
        #EXTINF:-1 group-title="XXX",Night Channel
        http://panel.example/live/u/p/999.ts
        #EXTINF:-1,Intro Clip
        clips/intro.avi
    """.trimIndent().replace("\n", "\r\n")

    /**
     * Builds the category id the catalog is expected to give: a prefix, a colon, then the hash of
     * the category title.
     */
    private fun id(prefix: String, title: String) = "$prefix:${AppUtils.hashCategoryId(title)}"

    @Test
    fun parsesExtinfAttributesTitlesAndEpisodeMarkers() {
        // The playlist URL passed here is the base that the relative "clips/intro.avi" line is
        // resolved against.
        val entries = M3uParser.parse(playlist, "http://lists.example/me/playlist.m3u", null)
        // There are nine URL-bearing lines, but the EXTVLCOPT line is not a URL, so it does not
        // start an entry, which leaves eight.
        assertEquals(8, entries.size)
        val news = entries[0]
        // The path is the URL with its scheme and host removed.
        assertEquals(listOf("News 24", "http://panel.example/live/u/p/101.ts", "news.tn", "http://img/news.png", "News", "/live/u/p/101.ts"),
            listOf(news.name, news.url, news.tvgId, news.tvgLogo, news.groupTitle, news.path))
        // The comma inside the quoted group-title does not end the attributes; only the comma
        // after them starts the title.
        assertEquals("Movies, Drama", entries[2].groupTitle)
        // S01E01 gives (1, 1), S02E01 gives (2, 1) and 1x02 gives (1, 2).
        assertEquals(listOf(1 to 1, 2 to 1, 1 to 2), entries.subList(3, 6).map { it.season to it.episode })
        assertNull(entries[0].season)
        // The relative URL replaces the playlist's file name within the same directory.
        assertEquals("http://lists.example/me/clips/intro.avi", entries[7].url)
        assertNull(entries[7].groupTitle)
        assertEquals(listOf(ContentType.LIVE_TV, ContentType.LIVE_TV, ContentType.MOVIE, ContentType.SERIES, ContentType.SERIES,
            ContentType.SERIES, ContentType.LIVE_TV, ContentType.MOVIE), entries.map { e71.e(it) })
    }

    @Test
    fun buildsCatalogWithHashedCategoriesStreamsAndSeriesWithoutAdultEntries() {
        val catalog = AppUtils.buildM3uPlaylist(M3uParser.parse(playlist, "http://lists.example/me/playlist.m3u", null))

        val live = catalog.liveStreams.map { it as XtreamStream }
        // Only News and Sport appear; the XXX group's channel is dropped along with its category.
        assertEquals(listOf(id("live", "News"), id("live", "Sport")), catalog.liveCategories.map { (it as XtreamCategory).categoryId })
        assertEquals(listOf("News 24", "Sport 1 HD"), live.map { it.name })
        // Each live stream points at its own category, in the same order as the categories.
        assertEquals(catalog.liveCategories.map { (it as XtreamCategory).categoryId }, live.map { it.categoryId })
        assertEquals(listOf("ts", "m3u8"), live.map { it.containerExtension })
        // The stream id hashes the URL with "#0" appended; this is the first entry.
        assertEquals(AppUtils.hashCategoryId("http://panel.example/live/u/p/101.ts#0"), live[0].streamId)
        assertEquals(JsonPrimitive("http://panel.example/live/u/p/101.ts"), live[0].directSource)

        val movies = catalog.movieStreams.map { it as XtreamStream }
        assertEquals(listOf("Movies, Drama", "Uncategorized"), catalog.movieCategories.map { (it as XtreamCategory).categoryName })
        assertEquals(listOf(id("movie", "Movies, Drama"), id("movie", "Uncategorized")), movies.map { it.categoryId })
        // The extension comes from the URL path, so the "?token=1" query on the mkv link does not
        // affect it.
        assertEquals(listOf("mkv", "avi"), movies.map { it.containerExtension })
        assertEquals(listOf("movie", "movie"), movies.map { it.streamType })

        // The three episode entries fold into one series, and its name has the episode marker
        // removed.
        val series = catalog.series.single() as XtreamSeries
        assertEquals("Harbour", series.name)
        assertEquals(AppUtils.hashCategoryId("series:Harbour"), series.seriesId)
        assertEquals(id("series", "Series"), series.categoryId)
        assertEquals(listOf(series.categoryId), catalog.seriesCategories.map { (it as XtreamCategory).categoryId })
        val info = catalog.seriesInfo[series.seriesId] as XtreamSeriesInfoResponse
        // Seasons are listed in order: season 1 holds two episodes and season 2 holds one.
        assertEquals(listOf(1 to 2, 2 to 1), info.seasons.map { (it as XtreamSeason).seasonNumber to it.episodeCount })
        val seasonOne = (info.episodes["1"] as List<*>).map { it as XtreamEpisode }
        // Episodes are sorted by number even though 1x02 comes after S02E01 in the file, and each
        // title keeps the full entry name.
        assertEquals(listOf(1, 2), seasonOne.map { it.episodeNum })
        assertEquals(listOf("Harbour S01E01", "Harbour 1x02"), seasonOne.map { it.title })
        assertEquals("mp4", seasonOne[0].containerExtension)
    }
}
