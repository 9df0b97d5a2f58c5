/*
 * The types the two other steps of RefreshLibrary.kt work on, as those steps use them:
 *  - a text-selection drag (trackSelectionDrag): the host that maps an anchor and a position to a
 *    selection offset, the tracker that waits for the drag with its start handler and action;
 *  - an image node's display size (resolveDisplaySize): pixel sizes packed as width in the upper
 *    and height in the lower 32 bits, the resolver that looks a source's size up on its
 *    dispatcher (a failed lookup counts as no size), and the node that shows a request.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

interface Anchor

interface DragListener

interface SelectionHost {
    fun positionOf(anchor: Anchor, position: Long): Long
}

interface DragTracker {
    /** The selection offset the drag started from. */
    var origin: Long

    suspend fun awaitDrag(onStart: DragStartHandler, action: SelectionAction)
}

/** What a drag start is handled with: the host, the tracker, the listener and the pointer scope. */
class DragStartHandler(
    @JvmField val host: SelectionHost,
    @JvmField val tracker: DragTracker,
    @JvmField val listener: DragListener,
    @JvmField val scope: PointerInputScope,
)

/** The selection change a drag makes from an anchor (kind as the caller numbers it). */
class SelectionAction(
    @JvmField val host: SelectionHost,
    @JvmField val tracker: DragTracker,
    @JvmField val anchor: Anchor,
    @JvmField val kind: Int,
)

data class PixelSize(@JvmField val packed: Long) {
    val width: Int get() = (packed shr 32).toInt()
    val height: Int get() = (packed and 0xffffffffL).toInt()

    fun isEmpty(): Boolean = width <= 0 || height <= 0
}

fun sizeOf(width: Int, height: Int): PixelSize = PixelSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

interface SizeResolver

interface DefaultSizeResolver : SizeResolver {
    val dispatcher: CoroutineDispatcher

    suspend fun lookup(source: String, size: PixelSize): PixelSize?
}

class SizeLookup(
    private val source: String,
    private val size: PixelSize,
    private val resolver: DefaultSizeResolver,
    completion: Continuation<*>?,
) {
    suspend fun run(): PixelSize? = resolver.lookup(source, size)
}

/** Runs a size lookup; a failed lookup gives no size, cancellation still propagates. */
class GuardedCall(
    private val resolver: DefaultSizeResolver,
    private val lookup: SizeLookup,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> PixelSize? {
    override suspend fun invoke(scope: CoroutineScope): PixelSize? = try {
        lookup.run()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

fun interface SizeObserver {
    fun onDimension(value: Int)
}

data class ImageRequestSpec(@JvmField val source: String, @JvmField val size: PixelSize?)

class ImageNodeState(@JvmField val request: ImageRequestSpec)

interface ImageNode {
    val observer: SizeObserver?
    var lastSize: PixelSize?

    fun currentState(): ImageNodeState

    fun onResize(request: ImageRequestSpec)

    companion object {
        fun withSize(request: ImageRequestSpec, size: PixelSize): ImageRequestSpec = request.copy(size = size)
    }
}
