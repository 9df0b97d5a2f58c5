/*
 * Effect blocks keyed by id, as the poster tiles and the radio screen launch them. Id 9 (a stream
 * poster tile, keyed on stream id and URL): notes in the log which poster URL the tile loads. The
 * first commit keeps only the call site (its body is not in the sources), so this is the smallest
 * reading of it: it changes nothing on screen.
 */
package unnamed

import android.util.Log
import com.obveto.tn.domain.model.XtreamStream

class SuspendBlock(
    private val imageUrl: String?,
    private val stream: XtreamStream,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val id: Int,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspendBlock(continuation) {
        Log.d("PosterTile", "poster ${stream.streamId} (${stream.name}): $imageUrl")
        Unit
    }
}
