/*
 * Caches an Xtream library in the Preferences DataStore from AppProvider. Movies, series and their
 * categories are stored as JSON strings under keys named after each server. saveLibrary,
 * saveMovies and saveSeries trim the lists, encode them and write them in a single edit.
 * loadCachedLibrary reads one snapshot for a given server, and the public flows decode again on
 * every change to the preferences. Every read path turns missing, oversized or undecodable data
 * into null or an empty list instead of throwing.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

open class XtreamCacheRepository(private val context: Context) {

    companion object {
        /**
         * Upper bound on the movie and series rows the save methods write; longer lists are cut,
         * and saveLibrary records that the library is partial.
         */
        private val CACHE_MAX_ROWS = 120

        /** A per-server key ("server_<sanitised url>_<baseKey>"), the rule of the member serverKey. */
        @JvmStatic
        fun serverKey(serverUrl: String, baseKey: String): Preferences.Key<String> =
            stringPreferencesKey("server_${serverUrl.filter { it.isLetterOrDigit() || it == '-' || it == '_' }.ifBlank { "default" }}_$baseKey")
    }

    /**
     * Unknown keys are not ignored, so stored JSON with fields the model classes lack fails to
     * decode; every decode here is wrapped in runCatching, so such data reads as null or an empty
     * list.
     */
    private val json = Json { ignoreUnknownKeys = false }

    // Base cache keys; the stored entries use the per-server names built by serverKey
    @JvmField val moviesKey = stringPreferencesKey("cached_movies")
    @JvmField val seriesKey = stringPreferencesKey("cached_series")
    private val heroKey = stringPreferencesKey("cached_hero")
    @JvmField val movieCategoriesKey = stringPreferencesKey("cached_movie_categories")
    @JvmField val seriesCategoriesKey = stringPreferencesKey("cached_series_categories")
    private val libraryIsPartialKey = booleanPreferencesKey("cached_library_is_partial")

    // The six fixed keys under the names PlaylistCoroutine#2 removes them by.
    @JvmField val liveStreamsKey = heroKey
    @JvmField val partialKey = libraryIsPartialKey

    @JvmName("serverKeyOf")
    private fun serverKey(serverUrl: String, baseKey: String): Preferences.Key<String> {
        // Keeps only letters, digits, '-' and '_', e.g. "a.b:80" becomes "ab80" and the key
        // "server_ab80_movies"; URLs that differ only in removed characters share one set of
        // entries.
        val domainName = serverUrl.filter { it.isLetterOrDigit() || it == '-' || it == '_' }
        // A URL containing none of the kept characters uses "default" as its name.
        val sanitized = domainName.ifBlank { "default" }
        return stringPreferencesKey("server_${sanitized}_$baseKey")
    }

    /**
     * Emits on every preferences change and reads the entry for the fixed server name "xtream",
     * i.e. "server_xtream_movies"; it emits null when that entry is absent or fails to decode.
     */
    val moviesFlow: Flow<List<XtreamStream>?> = AppProvider.get(context).data.map { prefs ->
        getCachedString(prefs, "xtream", "movies", moviesKey)?.let { movieString -> runCatching { json.decodeFromString<List<XtreamStream>>(movieString) }.getOrNull() }
    }

    // The base key is not used; entries are looked up by their per-server name
    private fun getCachedString(prefs: Preferences, url: String, suffix: String, baseKey: Preferences.Key<String>): String? {
        return prefs[serverKey(url, suffix)]
    }

    /**
     * Same lookup as moviesFlow, against "server_xtream_series".
     */
    val seriesFlow: Flow<List<XtreamSeries>?> = AppProvider.get(context).data.map { prefs ->
        getCachedString(prefs, "xtream", "series", seriesKey)?.let { seriesString -> runCatching { json.decodeFromString<List<XtreamSeries>>(seriesString) }.getOrNull() }
    }

    // Hero entries are not cached per server, so this flow only emits null
    private val heroFlow: Flow<List<String>?> = AppProvider.get(context).data.map { null }

    suspend fun clearServerCache(serverUrl: String) {
        // Only the four list entries are removed; the library_is_partial flag written by
        // saveLibrary stays.
        AppProvider.get(context).edit { prefs ->
            prefs.remove(serverKey(serverUrl, "movies"))
            prefs.remove(serverKey(serverUrl, "series"))
            prefs.remove(serverKey(serverUrl, "movie_categories"))
            prefs.remove(serverKey(serverUrl, "series_categories"))
        }
    }

    /**
     * Reads "server_xtream_movie_categories"; it emits null when the entry is absent or
     * undecodable.
     */
    val movieCategoriesFlow: Flow<List<XtreamCategory>?> = AppProvider.get(context).data.map { prefs ->
        getCachedString(prefs, "xtream", "movie_categories", movieCategoriesKey)?.let { catString -> runCatching { json.decodeFromString<List<XtreamCategory>>(catString) }.getOrNull() }
    }

    /**
     * Reads "server_xtream_series_categories", with the same null handling.
     */
    val seriesCategoriesFlow: Flow<List<XtreamCategory>?> = AppProvider.get(context).data.map { prefs ->
        getCachedString(prefs, "xtream", "series_categories", seriesCategoriesKey)?.let { catString -> runCatching { json.decodeFromString<List<XtreamCategory>>(catString) }.getOrNull() }
    }

    /**
     * Takes one snapshot with first(), so all four fields come from the same stored state.
     */
    suspend fun loadCachedLibrary(serverUrl: String): HomeCacheSnapshot {
        val prefs = AppProvider.get(context).data.first()
        return HomeCacheSnapshot(
            movies = getCachedString(prefs, serverUrl, "movies", moviesKey)?.let { 
                // Strings over 4,000,000 characters are skipped without decoding; missing,
                // oversized and failing entries all give an empty list.
                if (it.length > 4_000_000) emptyList() else runCatching { json.decodeFromString<List<XtreamStream>>(it) }.getOrElse { emptyList() } 
            } ?: emptyList(),
            series = getCachedString(prefs, serverUrl, "series", seriesKey)?.let { 
                if (it.length > 4_000_000) emptyList() else runCatching { json.decodeFromString<List<XtreamSeries>>(it) }.getOrElse { emptyList() } 
            } ?: emptyList(),
            movieCategories = getCachedString(prefs, serverUrl, "movie_categories", movieCategoriesKey)?.let { 
                if (it.length > 4_000_000) emptyList() else runCatching { json.decodeFromString<List<XtreamCategory>>(it) }.getOrElse { emptyList() } 
            } ?: emptyList(),
            seriesCategories = getCachedString(prefs, serverUrl, "series_categories", seriesCategoriesKey)?.let { 
                // getOrNull here still ends as an empty list through the elvis operator below.
                if (it.length > 4_000_000) emptyList() else runCatching { json.decodeFromString<List<XtreamCategory>>(it) }.getOrNull() 
            } ?: emptyList()
        )
    }

    suspend fun saveLibrary(
        serverUrl: String,
        movies: List<XtreamStream>,
        series: List<XtreamSeries>,
        movieCategories: List<XtreamCategory>,
        seriesCategories: List<XtreamCategory>
    ) {
        // Keeps the first CACHE_MAX_ROWS items in list order, e.g. 300 movies store items 0 to
        // 119.
        val cachedMovies = movies.asSequence().take(CACHE_MAX_ROWS).filter { it != null }.toList()
        val cachedSeries = series.asSequence().take(CACHE_MAX_ROWS).filter { it != null }.toList()
        // True if either list was cut; a list of exactly 120 items is not partial.
        val isPartial = movies.size > CACHE_MAX_ROWS || series.size > CACHE_MAX_ROWS

        // A failed encoding stores "[]", so the entry always holds a decodable list.
        val moviesJson = runCatching { json.encodeToString(cachedMovies) }.getOrDefault("[]")
        val seriesJson = runCatching { json.encodeToString(cachedSeries) }.getOrDefault("[]")
        // Categories use a fixed cap of 500 instead of CACHE_MAX_ROWS.
        val movieCatsJson = runCatching { json.encodeToString(movieCategories.take(500)) }.getOrDefault("[]")
        val seriesCatsJson = runCatching { json.encodeToString(seriesCategories.take(500)) }.getOrDefault("[]")

        // All five values go into one edit, so a reader sees either the old library or the new
        // one.
        AppProvider.get(context).edit { prefs ->
            prefs[serverKey(serverUrl, "movies")] = moviesJson
            prefs[serverKey(serverUrl, "series")] = seriesJson
            prefs[serverKey(serverUrl, "movie_categories")] = movieCatsJson
            prefs[serverKey(serverUrl, "series_categories")] = seriesCatsJson
            // The flag takes the name of a per-server string key, e.g.
            // "server_ab80_library_is_partial", as a boolean key.
            prefs[booleanPreferencesKey(serverKey(serverUrl, "library_is_partial").name)] = isPartial
        }
    }

    suspend fun saveMovies(serverUrl: String, movies: List<XtreamStream>, categories: List<XtreamCategory>) {
        // An empty list returns early and leaves the stored movies and movie categories unchanged;
        // unlike saveLibrary, this method never writes the partial flag.
        if (movies.isEmpty()) return
        val cachedMovies = movies.asSequence().take(CACHE_MAX_ROWS).filter { it != null }.toList()
        val moviesJson = runCatching { json.encodeToString(cachedMovies) }.getOrDefault("[]")
        val movieCatsJson = runCatching { json.encodeToString(categories.take(500)) }.getOrDefault("[]")

        AppProvider.get(context).edit { prefs ->
            prefs[serverKey(serverUrl, "movies")] = moviesJson
            prefs[serverKey(serverUrl, "movie_categories")] = movieCatsJson
        }
    }

    suspend fun saveSeries(serverUrl: String, series: List<XtreamSeries>, categories: List<XtreamCategory>) {
        // As in saveMovies, nothing is written for an empty series list.
        if (series.isEmpty()) return
        val cachedSeries = series.asSequence().take(CACHE_MAX_ROWS).filter { it != null }.toList()
        val seriesJson = runCatching { json.encodeToString(cachedSeries) }.getOrDefault("[]")
        val seriesCatsJson = runCatching { json.encodeToString(categories.take(500)) }.getOrDefault("[]")

        AppProvider.get(context).edit { prefs ->
            prefs[serverKey(serverUrl, "series")] = seriesJson
            prefs[serverKey(serverUrl, "series_categories")] = seriesCatsJson
        }
    }
}
