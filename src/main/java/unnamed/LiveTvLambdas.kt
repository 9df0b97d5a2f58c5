/*
 * R8 lambdas of the live TV screen (ChannelScreensKt) that suspend or handle pointer input,
 * written in Kotlin for that: hf1 (a card's tap: focus, then click), af1 (the first category
 * takes focus once), ys (the sidebar scrolls to the selected category once) and
 * ContentLoadingTask (id 1 builds the screen's ChannelData off the main thread, id 7 searches); and the grid
 * scroll and focus calls StreamIndexFinder and GatedCallRunner make. The effect blocks run as
 * suspend lambdas do: invoke(scope, continuation) starts the body on that continuation.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal fun runSuspendBlock(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The frame clock of a coroutine's context (Compose's effects run with one). */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = ScrollHelpers.frameClock(context)

/** A frame callback that only marks the frame (id 12: RetryLoopLambda waits one frame with it). */
class FrameCallbackLambda(@Suppress("unused") private val id: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

/** A card's tap (id 0): its requester takes focus, then its click runs. */
class hf1(private val focus: xm0, private val click: xm0, @Suppress("unused") private val id: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            focus.invoke()
            click.invoke()
        })
    }
}

/**
 * The sidebar's first focus (id 0): while the grid has not taken focus, the first category's
 * requester tries to take it (RetryLoopLambda); then the flag is set, so it happens once.
 */
class af1(
    private val categories: List<*>,
    private val gridFocused: MutableState<Any?>,
    private val requester: FocusRequester?,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspendBlock(continuation) {
        if (requester != null && gridFocused.value != true) {
            RetryLoopLambda(categories, requester).run()
            gridFocused.value = true
        }
    }
}

/**
 * The sidebar scrolls once to the selected category's row (index counts a header row per group),
 * keeping two rows above it in view.
 */
class ys(
    private val groups: List<*>,
    private val listState: LazyListState,
    private val index: Int,
    private val scrolled: MutableState<Any?>,
    @Suppress("unused") private val continuation: Any?,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspendBlock(continuation) {
        if (scrolled.value != true && groups.isNotEmpty()) {
            listState.scrollToItem((index - 2).coerceAtLeast(0))
            scrolled.value = true
        }
    }
}

/**
 * Merged suspend lambdas of the screens' loads. Id 1, the live TV data (a produceState producer):
 * the cached ChannelData when the view model has one for these lists, otherwise built (with its
 * category groups) off the main thread and kept on the view model. Id 7, the search screen's
 * search (SearchResults): the movies, series and channels whose names match the query.
 */
class ContentLoadingTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val id: Int,
) : nn0, ComposableContent {
    constructor(cached: ChannelData?, owner: ConfigOwner, categories: List<*>, channels: List<*>, continuation: Any?, id: Int) :
        this(cached, owner, categories, channels, id)

    constructor(query: String, movies: List<*>, series: List<*>, channels: List<*>, continuation: Any?, id: Int) :
        this(query, movies, series, channels, id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspendBlock(continuation) {
        when (id) {
            1 -> {
                val producer = scope as ProduceStateScope<Any?>
                val cached = first as ChannelData?
                if (cached != null) {
                    producer.value = cached
                } else {
                    val owner = second as ConfigOwner
                    val categories = third as List<*>
                    val channels = fourth as List<*>
                    val cache = withContext(Dispatchers.Default) {
                        val data = ChannelData.build(categories, channels)
                        ChannelCache(categories, channels, data, CategoryUtils.groupCategories(data.categories))
                    }
                    owner.channelCache = cache
                    producer.value = cache.data
                }
                Unit
            }
            else -> SearchResults.run(first as String, second as List<*>, third as List<*>, fourth as List<*>)
        }
    }
}

/** The live grid's scrolls as StreamIndexFinder and GatedCallRunner call them: scrollToItem. */
suspend fun androidx.compose.foundation.lazy.grid.LazyGridState.scrollToIndex(index: Int, offset: Int) = scrollToItem(index, offset)

suspend fun androidx.compose.foundation.lazy.grid.LazyGridState.moveTo(index: Int, offset: Int) = scrollToItem(index, offset)

/** A requester takes focus (FocusRequester.requestFocus), as StreamIndexFinder calls it. */
fun FocusRequester.request() = requestFocus()
