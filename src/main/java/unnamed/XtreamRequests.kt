/*
 * The Xtream panel's whole-catalog requests as the library loaders call them: every movie
 * (get_vod_streams) or every series (get_series) of the account, undecoded.
 */
package unnamed

import okhttp3.ResponseBody

object XtreamRequests {
    suspend fun getStreams(api: HttpConfig, url: String, username: String, password: String): ResponseBody =
        api.getVodStreams(url, username, password, "get_vod_streams")

    suspend fun getSeries(api: HttpConfig, url: String, username: String, password: String): ResponseBody =
        api.getSeries(url, username, password, "get_series")
}
