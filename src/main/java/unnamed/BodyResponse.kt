/*
 * A response whose body the list loaders read with body() and close through use: the undecoded
 * body of one Worker or panel request.
 */
package unnamed

import java.io.Closeable
import okhttp3.ResponseBody

class BodyResponse(private val body: ResponseBody) : Closeable {
    fun body(): ResponseBody = body

    override fun close() {
        body.close()
    }
}
