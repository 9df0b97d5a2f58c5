/*
 * Loads the movie stream list and the series list for a remote config. Each call picks its source
 * through repository.isDirectXtream(config): the backend HTTP client or the API called directly
 * with the config's credentials. Backend replies are envelopes with a status, a message and a
 * list, and decoding turns an error status or a missing list into IllegalStateException. Direct
 * replies are decoded as a bare list. Each response is decoded inside use, so it is closed even
 * when decoding throws.
 */
package unnamed

import com.obveto.tn.data.repository.LibraryListEnvelope
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamStream
import okhttp3.ResponseBody as ApiResponse
import unnamed.HttpClient as BackendClient
import unnamed.HttpConfig as XtreamApi

/**
 * The refresh flag is fixed per instance and reaches only the backend client's get.
 */
class LibraryListCoroutine(
   private val repository: XtreamRepository,
   private val config: RemoteConfig,
   private val refresh: Boolean
) {
   public suspend fun fetchStreams(): List<XtreamStream> {
      if (!repository.isDirectXtream(config)) {
         val client: BackendClient = repository.httpClient
         return client.get("/api/movies/streams", refresh).use(::decodeStreamsEnvelope)
      } else {
         val api: XtreamApi = repository.xtreamApi
         // The base URL, username and password all come from config.
         return XtreamRequests.getStreams(api, repository.apiUrl(config), config.username, config.password)
            .use(::decodeStreamList)
      }
   }

   public suspend fun fetchSeries(): List<XtreamSeries> {
      if (!repository.isDirectXtream(config)) {
         val client: BackendClient = repository.httpClient
         return client.get("/api/series/streams", refresh).use(::decodeSeriesEnvelope)
      } else {
         val api: XtreamApi = repository.xtreamApi
         return XtreamRequests.getSeries(api, repository.apiUrl(config), config.username, config.password)
            .use(::decodeSeriesList)
      }
   }

   private fun decodeStreamList(response: ApiResponse): List<XtreamStream> {
      // Decodes the body with the repository's Json instance into a list of the element type.
      return IntrinsicsCoroutine.decode(
         repository.json, response.bodyText(), SerializerHolder(XtreamStream.serializer(), 0)
      )
   }

   private fun decodeStreamsEnvelope(response: ApiResponse): List<XtreamStream> {
      val envelope: LibraryListEnvelope<XtreamStream> = IntrinsicsCoroutine.decode(
         repository.json, response.bodyText(), LibraryListEnvelope.serializer(XtreamStream.serializer())
      )
      // An error status wins even when a list is present. Example: the body {"status":"error"}
      // with no message throws "Library request failed".
      if (TextChecks.isEqual(envelope.status, "error")) {
         val message: String = envelope.message ?: "Library request failed"
         throw IllegalStateException(message.toString())
      } else {
         val streams = envelope.streams
         // A non-error envelope with no streams still throws, so callers never receive null.
         if (streams == null) {
            throw IllegalStateException("Missing streams".toString())
         } else {
            return streams
         }
      }
   }

   private fun decodeSeriesList(response: ApiResponse): List<XtreamSeries> {
      return IntrinsicsCoroutine.decode(
         repository.json, response.bodyText(), SerializerHolder(XtreamSeries.serializer(), 0)
      )
   }

   /**
    * Follows decodeStreamsEnvelope step for step but reads the series field instead.
    */
   private fun decodeSeriesEnvelope(response: ApiResponse): List<XtreamSeries> {
      val envelope: LibraryListEnvelope<XtreamSeries> = IntrinsicsCoroutine.decode(
         repository.json, response.bodyText(), LibraryListEnvelope.serializer(XtreamSeries.serializer())
      )
      if (TextChecks.isEqual(envelope.status, "error")) {
         val message: String = envelope.message ?: "Library request failed"
         throw IllegalStateException(message.toString())
      } else {
         val series = envelope.series
         // As with streams, a missing series list throws instead of returning null.
         if (series == null) {
            throw IllegalStateException("Missing series".toString())
         } else {
            return series
         }
      }
   }
}
