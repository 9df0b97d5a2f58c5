/*
 * The app's HTTP interfaces, written from their calls in IptvProviderService and XtreamRepository
 * and made by Retrofit (NetworkModule builds them):
 *  - RemoteConfigApi: the current profile's Worker configuration;
 *  - HttpClient (also read as AccountApi and HttpClientProvider): the Worker's relative /api
 *    paths, its health and its account check;
 *  - WorkerApi: a named Worker's configuration and account;
 *  - HttpConfig (also read as XtreamApiService): the Xtream panel's player_api.php.
 * The radio calls (RadioRepository) are Worker paths on HttpClient; the world sports list
 * (WorldSportsRepository) is asked of a named Worker with the app token, on WorkerApi.
 * Bodies the callers decode themselves come back as OkHttp ResponseBody (the code's HttpResponse).
 */
package unnamed

import com.obveto.tn.data.remote.WorkerStatusResponse
import com.obveto.tn.domain.model.AccountInfo
import com.obveto.tn.domain.model.AccountResponse
import com.obveto.tn.domain.model.RemoteConfig
import okhttp3.ResponseBody
import com.obveto.tn.domain.model.RadioCountriesResponse
import com.obveto.tn.domain.model.RadioStationsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface RemoteConfigApi {
    /** The current profile's configuration; a forced request carries a timestamp. */
    @GET("/api/config")
    suspend fun getConfig(@Query("force") force: Boolean, @Query("ts") timestamp: String?): RemoteConfig
}

interface HttpClient {
    /** A Worker path relative to the current profile's Worker, such as /api/live/categories. */
    @Streaming
    @GET
    suspend fun get(@Url path: String, @Query("force") force: Boolean): ResponseBody

    @GET
    suspend fun health(@Url url: String, @Header("Authorization") authorization: String): WorkerStatusResponse

    @GET
    suspend fun account(@Url url: String, @Header("Authorization") authorization: String): AccountResponse

    /** Throws unless the Worker at workerUrl answers its health check for this token. */
    suspend fun checkHealth(workerUrl: String, authorization: String): WorkerStatusResponse =
        health(workerUrl.trimEnd('/') + "/api/health", authorization)

    /** Throws unless the Worker at workerUrl accepts this token's account. */
    suspend fun checkAccount(workerUrl: String, authorization: String): AccountResponse =
        account(workerUrl.trimEnd('/') + "/api/account", authorization)

    /** The countries that have radio stations. */
    @GET("/api/radio/countries")
    suspend fun radioCountries(): RadioCountriesResponse

    /** The radio stations of one country (its code), or of all countries when none is given. */
    @GET("/api/radio/stations")
    suspend fun radioStations(@Query("country") countryCode: String?): RadioStationsResponse
}

interface WorkerApi {
    /** The configuration of the Worker at workerUrl for this token. */
    suspend fun getConfig(workerUrl: String, authorization: String, timestamp: String): RemoteConfig =
        config(workerUrl.trimEnd('/') + "/api/config", authorization, timestamp)

    /** getConfig, as the call with the profile's app token names it. */
    suspend fun fetch(baseUrl: String, authorization: String, timestamp: String): RemoteConfig =
        getConfig(baseUrl, authorization, timestamp)

    @GET
    suspend fun config(@Url url: String, @Header("Authorization") authorization: String, @Query("ts") timestamp: String): RemoteConfig

    @GET
    suspend fun getAccount(@Url accountUrl: String, @Header("Authorization") authorization: String): AccountResponse

    /** The world sports channels of the Worker at url; the Worker answers 401 to a wrong app token. */
    @GET
    suspend fun worldSportsChannels(@Url url: String, @Header("Authorization") authorization: String): Response<ResponseBody>
}

interface HttpConfig {
    /** player_api.php without an action: the account's user_info and server_info. */
    @GET
    suspend fun fetchPlayerApi(@Url url: String, @Query("username") username: String, @Query("password") password: String): ResponseBody

    @Streaming
    @GET
    suspend fun getLiveCategories(@Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("action") action: String): ResponseBody

    @Streaming
    @GET
    suspend fun getLiveStreams(@Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("action") action: String): ResponseBody

    @Streaming
    @GET
    suspend fun getVodCategories(@Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("action") action: String): ResponseBody

    @Streaming
    @GET
    suspend fun getVodStreams(@Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("action") action: String): ResponseBody

    @Streaming
    @GET
    suspend fun getSeriesCategories(@Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("action") action: String): ResponseBody

    @Streaming
    @GET
    suspend fun getSeries(@Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("action") action: String): ResponseBody

    /** One category's items: the get_live_streams, get_vod_streams or get_series action with category_id. */
    @Streaming
    @GET
    suspend fun getCategoryItems(@Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("action") action: String, @Query("category_id") categoryId: String): ResponseBody

    @Streaming
    @GET
    suspend fun getSeriesInfo(@Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("action") action: String, @Query("series_id") seriesId: Int): ResponseBody
}

/** The whole body as text (ResponseBody.string). */
fun ResponseBody.bodyString(): String = string()

/** The account's expiry as IptvProviderService reads it (AccountInfo's exp_date). */
val AccountInfo.expDate: String?
    get() = expireDate
