/*
 * R8 lambdas of the home screen (ActionButtonUtils.homeScreen) that suspend or build lazy
 * content, written in Kotlin for that. The effect blocks run as suspend lambdas do: invoke(scope,
 * continuation) starts the body on that continuation.
 *  - it0: id 0 dismisses the small progress badge a while after content is shown; id 1 shows the
 *    provider-switch badge and switches when the screen is asked to.
 *  - jt0: loads the first posters of the movie (id 0) or series (id 1) pool into the image cache.
 *  - et0: hides the provider-switch badge again after a moment.
 *  - ft0: marks the home loaded once content is shown, and opens the warning dialog when the
 *    library finished loading with no content at all.
 *  - n (id 15): turns the hero over to the next item of its pool every few seconds.
 *  - ot0: focuses the warning dialog's button when it opens.
 *  - dt0: the loading badge's validation look, shown shortly after it appears.
 *  - at0: a tap on a home card or action button clicks it.
 *  - xs0: the home rows below the hero (TRENDING NOW, RECENTLY ADDED, CONTINUE WATCHING), as a
 *    lazy list's content.
 *  - HomeSectionLambda: the cards of one home row.
 *  - HomeReturnFocus: what opened a details screen, which takes the focus back when it closes.
 */
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.onPlaced
import androidx.compose.foundation.gestures.detectTapGestures
import coil.Coil
import com.obveto.tn.data.local.entity.WatchHistoryEntity
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamStream
import coil.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
private fun runSuspending(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** How long the small progress badge stays once content is shown. */
private const val BADGE_DISMISS_MS = 8_000L

/** How long the home waits, once back from a details screen, before focusing what opened it. */
private const val RETURN_FOCUS_DELAY_MS = 50L

/** How long the hero shows one item before the next. */
private const val HERO_ROTATION_MS = 9_000L

class it0(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("unused") private val continuation: Any?,
    private val id: Int,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        if (id == 0) {
            // first: whether content is shown; second: the view model.
            if (first == true) {
                delay(BADGE_DISMISS_MS)
                (second as ConfigOwner).progressDismissed.value = true
            }
        } else {
            // first: whether to switch provider; second: the switch; third: the badge flag.
            if (first == true) {
                (third as MutableState<Any?>).value = true
                (second as xm0).invoke()
            }
        }
    }
}

class jt0(
    private val pool: List<*>,
    private val model: ConfigOwner,
    @Suppress("unused") private val refreshKey: Any?,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        val context = model.appContext
        val loader = Coil.imageLoader(context)
        pool.take(PREFETCHED_POSTERS).forEach { item ->
            val url = when (item) {
                is com.obveto.tn.domain.model.XtreamStream -> ActionButtonUtils.normalizedUrl(item.imageUrl())
                is com.obveto.tn.domain.model.XtreamSeries -> ActionButtonUtils.normalizedUrl(item.getPreferredImage())
                else -> null
            }
            if (url != null) loader.enqueue(ImageRequest.Builder(context).data(url).build())
        }
    }

    private companion object {
        const val PREFETCHED_POSTERS = 12
    }
}

class et0(
    private val badgeShown: MutableState<Any?>,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        if (badgeShown.value == true) {
            delay(2_500L)
            badgeShown.value = false
        }
    }
}

class ft0(
    private val isContentLoaded: Boolean,
    private val hasContent: Boolean,
    private val model: ConfigOwner,
    @Suppress("unused") private val homeLoad: State<*>,
    private val contentShown: MutableState<Any?>,
    private val acknowledged: MutableState<Any?>,
    private val warningDialog: MutableState<Any?>,
    @Suppress("unused") private val continuation: Any?,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        if (hasContent) {
            contentShown.value = true
            model.homeLoadState.value = true
        } else if (isContentLoaded && contentShown.value != true && acknowledged.value != true) {
            warningDialog.value = true
        }
    }
}

class n(
    private val pool: List<*>,
    private val index: MutableIntState,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        while (pool.size > 1) {
            delay(HERO_ROTATION_MS)
            index.intValue = (index.intValue + 1) % pool.size
        }
    }
}

class ot0(
    private val requester: FocusRequester,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        delay(50L)
        runCatching { requester.requestFocus() }
    }
}

class dt0(
    private val isDownload: Boolean,
    private val expanded: MutableState<Any?>,
    @Suppress("unused") private val continuation: Any?,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        delay(if (isDownload) 600L else 300L)
        expanded.value = true
    }
}

/**
 * The rows below the hero. The first row is the target of the hero buttons' D-pad down (the
 * content requester, on the row as a focus group, enters its first card). Cards open the details
 * of their item through the stream and series selections.
 */
class xs0(
    @Suppress("unused") private val heroItems: List<*>,
    private val rows: List<*>,
    private val trendingItems: List<*>,
    private val windowSize: WindowSizeInfo,
    private val gridSpacing: Float,
    private val rowHeight: Float,
    @Suppress("unused") private val trendingRequesters: List<*>,
    private val heroFocusRequester: FocusRequester,
    private val posterWidth: Float,
    private val posterHeight: Float,
    private val contentFocusRequester: FocusRequester,
    private val moreInfoFocusRequester: FocusRequester,
    @Suppress("unused") private val heroFocused: MutableState<*>,
    private val selectedStream: MutableState<*>,
    private val selectedSeries: MutableState<*>,
    @Suppress("unused") private val heroRequesters: List<*>,
    @Suppress("unused") private val rowRequesters: List<*>,
    private val model: ConfigOwner,
) : zm0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        // Back from the details of a hero action, that action takes the focus again.
        HomeReturnFocus.register("hero:0", heroFocusRequester)
        HomeReturnFocus.register("hero:1", moreInfoFocusRequester)
        list.item("trending") {
            Box(Modifier.focusRequester(contentFocusRequester).focusGroup()) {
                HomeSectionContent(windowSize, gridSpacing, rowHeight, trendingItems, rows, posterWidth, posterHeight,
                    selectedStream as MutableState<Any?>, selectedSeries as MutableState<Any?>, 0).invoke(this@item, currentComposer, 0)
            }
        }
        list.item("recent") {
            HomeSectionContent(windowSize, gridSpacing, rowHeight, trendingItems, rows, posterWidth, posterHeight,
                selectedStream as MutableState<Any?>, selectedSeries as MutableState<Any?>, 1).invoke(this, currentComposer, 0)
        }
        list.item("continue") {
            // The current server's watch history, newest first; none, no row.
            val history by model.history.collectAsState()
            if (history.isNotEmpty()) {
                val opened = remember { mutableStateOf<Any?>(null) }
                LaunchedEffect(opened.value) {
                    val entry = opened.value as? WatchHistoryEntity ?: return@LaunchedEffect
                    opened.value = null
                    openHistoryEntry(entry, selectedSeries as MutableState<Any?>)
                }
                ContinueWatchingLambda(model, ArrayList(history), history, opened, remember { mutableStateOf<Any?>(null) },
                    remember { mutableStateOf<Any?>(null) }).invoke(this, currentComposer, 0)
            }
        }
        return Unit
    }

    /**
     * A CONTINUE WATCHING card: a film plays over the shell (the view model's queued item), where
     * the player resumes it from the history (back from it, the shell focuses the hero as on any
     * return home: RouteNavigator); a series opens its details, where its episodes are.
     */
    private fun openHistoryEntry(entry: WatchHistoryEntity, selectedSeries: MutableState<Any?>) {
        when (entry.type) {
            "series" -> ((model.seriesState.value as Any?) as? CatalogResult)?.items.orEmpty().filterIsInstance<XtreamSeries>()
                .firstOrNull { it.seriesId == entry.streamId }?.let { selectedSeries.value = it }
            else -> (model.moviesState.value as? LoadedCatalog)?.items.orEmpty().filterIsInstance<XtreamStream>()
                .firstOrNull { it.streamId == entry.streamId }?.let { model.queuedItem.value = it }
        }
    }
}

/**
 * The cards of a home row (HomeSectionContent): id 1 the trending items, id 0 the recent ones.
 * A card opens its item's details: a movie through the stream selection, a series through the
 * series selection.
 */
class HomeSectionLambda(
    private val trendingItems: List<*>,
    private val recentItems: List<*>,
    private val itemWidth: Float,
    private val itemHeight: Float,
    private val selectedStream: MutableState<*>,
    private val selectedSeries: MutableState<*>,
    private val id: Int,
) : Function12 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val items = if (id == 1) trendingItems else recentItems
        (scope as LazyListScope).itemsIndexed(items, key = { index, item -> (item as MovieCardItem).type + ":" + item.id + ":" + index }) { index, item ->
            val card = item as MovieCardItem
            val key = "row:$id:$index:${card.id}"
            // Back from the details this card opened, it takes the focus again once placed.
            val requester = remember { FocusRequester() }
            val open = ws0(card, selectedStream as MutableState<Any?>, selectedSeries as MutableState<Any?>, 0)
            Box(Modifier.onPlaced { HomeReturnFocus.placed(key, requester) }) {
                ActionButtonUtils.posterCard(card, xm0 { open.invoke(); HomeReturnFocus.mark(key) },
                    Modifier, itemWidth, itemHeight, requester, null, null, currentComposer, 0, 0x240)
            }
        }
        return Unit
    }
}

/**
 * What opened the home's details screen ("hero:0" WATCH NOW, "hero:1" MORE INFO, "row:..." a
 * card), so that it takes the focus again when the home content comes back: a hero action when
 * the home's header actions show (its requester is kept here), a card when it is placed.
 */
object HomeReturnFocus {
    private val requesters = HashMap<String, FocusRequester>()
    private var opener: String? = null

    @JvmStatic
    fun mark(key: String) {
        opener = key
    }

    fun register(key: String, requester: FocusRequester) {
        requesters[key] = requester
    }

    /** Focuses a hero action that opened the details that just closed, once. */
    suspend fun restore() {
        if (opener?.startsWith("hero:") != true) return
        delay(RETURN_FOCUS_DELAY_MS)
        val requester = requesters[opener ?: return] ?: return
        opener = null
        runCatching { requester.requestFocus() }
    }

    /** A card of the rows is placed: it takes the focus when it opened the details that just closed. */
    fun placed(key: String, requester: FocusRequester) {
        if (opener != key) return
        opener = null
        runCatching { requester.requestFocus() }
    }
}
