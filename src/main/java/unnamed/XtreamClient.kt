/*
 * The Xtream panel's per-category and live-list requests, made on the panel API (HttpConfig) with
 * a config's credentials: the list loaders decode the bodies themselves, and the live category
 * batch gets one category's channels decoded. trimEnd is the panel address without its trailing
 * slashes, as the request URLs are built.
 */
package unnamed

import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamStream
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody

class XtreamClient(private val api: HttpConfig, private val json: Json) {

    suspend fun fetchLiveStreams(url: String, username: String, password: String, categoryId: String): BodyResponse =
        BodyResponse(api.getCategoryItems(url, username, password, "get_live_streams", categoryId))

    suspend fun requestLiveStreams(url: String, username: String, password: String): ResponseBody =
        api.getLiveStreams(url, username, password, "get_live_streams")

    suspend fun requestVodStreams(url: String, username: String, password: String, categoryId: String): ResponseBody =
        api.getCategoryItems(url, username, password, "get_vod_streams", categoryId)

    suspend fun requestSeries(url: String, username: String, password: String, categoryId: String): ResponseBody =
        api.getCategoryItems(url, username, password, "get_series", categoryId)

    /** One live category of the config's panel. */
    suspend fun fetchLiveStreams(config: RemoteConfig, category: XtreamCategory): List<XtreamStream> =
        fetchLiveStreams("${config.server.trimEnd('/')}/player_api.php", config.username, config.password, category.categoryId)
            .use { json.decodeFromString(ListSerializer(XtreamStream.serializer()), it.body().string()) }

    companion object {
        @JvmStatic
        fun trimEnd(text: String, char: Char): String = text.trimEnd(char)
    }
}
