/*
 * What the search screen (SearchScreens) calls through its holders and lambdas and Java cannot
 * write itself: the faces of its keys, query field and result rows, the status panel in its
 * header, its float animation, the suspend lambdas of its effects (the search, the first focus,
 * a result's long press), the results list, the tap handler of its keys, and the vector builder of
 * its backspace icon.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as ComposeSolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SearchUi {
    private val muted = Color(0xFF9AA0A6)

    /** A key's face: its label, or its icon. */
    @Composable
    @JvmStatic
    fun keyFace(label: String?, icon: ImageVector?) {
        Box(Modifier.fillMaxSize().padding(horizontal = 6.dp), contentAlignment = Alignment.Center) {
            if (label != null) {
                AppText(label, Modifier, TextStyle(color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold), 2, false, 1, 1)
            } else if (icon != null) {
                AppIcon(icon, null, Modifier.size(20.dp), ColorSchemes.ICON)
            }
        }
    }

    /** The query field's face: a search icon and the query (or the hint), with a caret while focused. */
    @Composable
    @JvmStatic
    fun fieldFace(query: String, focused: Boolean) {
        Row(Modifier.fillMaxSize().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
            AppIcon(AppIcons.online, null, Modifier.size(18.dp), colorBits(muted))
            Spacer(Modifier.width(12.dp))
            if (query.isEmpty()) {
                AppText("Search movies, series & channels", Modifier, TextStyle(color = muted, fontSize = 16.sp), 2, false, 1, 1)
            } else {
                AppText(query, Modifier, TextStyle(color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Medium), 2, false, 1, 1)
            }
            if (focused) {
                Box(Modifier.padding(start = 2.dp).width(2.dp).height(22.dp).background(Color.White))
            }
        }
    }

    /** A result row's face: the title, its kind, and a heart when it is a favourite. */
    @Composable
    @JvmStatic
    fun rowFace(title: String, kind: String?, saved: Boolean, focused: Boolean) {
        Row(Modifier.fillMaxSize().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                AppText(title, Modifier, TextStyle(color = Color.White, fontSize = 17.sp,
                    fontWeight = if (focused) FontWeight.Bold else FontWeight.Medium), 2, false, 1, 1)
            }
            if (kind != null) {
                AppText(kind, Modifier.padding(horizontal = 12.dp), TextStyle(color = muted, fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp), 2, false, 1, 1)
            }
            if (saved) {
                AppIcon(AppIcons.favorite, "Favorite", Modifier.size(18.dp), colorBits(Color(0xFFE50914)))
            }
        }
    }

    /** animateFloatAsState(target). */
    @Composable
    @JvmStatic
    fun animateFloat(target: Float): State<Float> = animateFloatAsState(target, label = "scale")

    /** The header's status panel: the server shown and how its catalog stands ("Network", "Cached" ...). */
    @Composable
    @JvmStatic
    fun statusPanel(owner: ConfigOwner) {
        val server by owner.selection.collectAsState()
        val status by owner.statusTitle.collectAsState()
        val text = listOfNotNull(server?.takeIf { it.isNotBlank() }?.uppercase(), status.takeIf { it.isNotBlank() }?.uppercase())
            .joinToString("  \u2022  ")
        if (text.isNotEmpty()) {
            Box(Modifier.background(Color.White.copy(alpha = 0.08f), RoundedCornerShape(16.dp)).padding(horizontal = 16.dp, vertical = 6.dp)) {
                AppText(text, Modifier, TextStyle(color = muted, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp),
                    2, false, 1, 1)
            }
        }
    }
}

/** animateFloatAsState as the search screen calls it (spec and label defaulted). */
object FloatAnimations {
    @Composable
    @JvmStatic
    fun animateFloat(target: Float, animationSpec: Any? = null, label: String? = null): State<Float> = SearchUi.animateFloat(target)
}

/** The search header's panel (OwnerPanels.panel(owner) with its defaults): SearchUi.statusPanel. */
object OwnerPanels {
    @Composable
    @JvmStatic
    fun panel(owner: ConfigOwner, compact: Boolean = false, modifier: Any? = null, first: Any? = null, second: Any? = null) {
        SearchUi.statusPanel(owner)
    }
}

/** A key's tap: the same click as its surface's (SearchScreens.clickWithHaptic). */
class HapticPressHandler(
    private val requester: FocusRequester?,
    private val view: View,
    private val onClick: ActionCallback,
    private val lastHaptic: LongHolder,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { SearchScreens.clickWithHaptic(requester, view, onClick, lastHaptic) })
    }
}

/** The search effect (id 3): runs the search (ContentLoadingTask id 7) and shows its results. */
class ContinuationHelperLambda(
    private val search: Any,
    private val results: MutableState<Any?>,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : ComposableContent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspendBlock(continuation) {
        val found = (search as suspend (Any?) -> Any?).invoke(scope)
        results.value = found
    }
}

/** The search screen's first focus (id 2): the keyboard's first key, once it can take it. */
class ComposeSearchLambda(
    private val keyboard: FocusRequester,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : ComposableContent {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspendBlock(continuation) {
        RetryLoopLambda(listOf(keyboard), keyboard).run()
    }
}

/** A result row's saved-state effect (id 2): logs whether the row's item is a favourite. */
class SearchBarEffect(
    private val itemKey: String?,
    private val saved: Boolean,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : ComposableContent {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (itemKey != null) Log.d("XVisionFavorite", "SEARCH CARD $itemKey FAVORITE: $saved")
        return Unit
    }
}

/** Static holder: getType is a key event's KeyEventType value (2 down, 1 up, 0 other). */
object KeyEventUtils {
    @JvmStatic
    fun getType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/** Static holder: launch(scope, context, block) with the default start (context defaulted by mask bit 0). */
object Launcher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(if (context == null || defaults and 1 != 0) EmptyCoroutineContext else context, CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit)
}

/** Static holder: seekBy moves the player by delta ms (within the stream) and records where to. */
object PlayerControls {
    @JvmStatic
    fun seekBy(player: ExoPlayer, seekTarget: LongHolder, lastKeyTime: LongHolder, delta: Long) {
        val duration = player.duration
        var target = (player.currentPosition + delta).coerceAtLeast(0L)
        if (duration > 0) target = target.coerceAtMost(duration)
        player.seekTo(target)
        seekTarget.set(target)
        lastKeyTime.set(System.currentTimeMillis())
    }
}

/** The search over the three catalogs: each list's names matched against the query (120 at most each). */
object SearchResults {
    private val nameOf = object : ActionSpec {
        override fun invoke(item: Any?): Any? = when (item) {
            is XtreamStream -> item.name ?: item.title ?: ""
            is XtreamSeries -> item.name ?: ""
            else -> ""
        }
    }

    @JvmStatic
    fun search(query: String, movies: List<*>, series: List<*>, channels: List<*>): ListTriple =
        ListTriple(
            SearchScreens.filterSuggestions(query, movies, nameOf),
            SearchScreens.filterSuggestions(query, series, nameOf),
            SearchScreens.filterSuggestions(query, channels, nameOf),
        )

    /** ContentLoadingTask's search (id 7), off the main thread. */
    suspend fun run(query: String, movies: List<*>, series: List<*>, channels: List<*>): ListTriple =
        withContext(Dispatchers.Default) { search(query, movies, series, channels) }
}

/**
 * The search results (id 3): a section per kind with a row (SearchScreens.SearchBar) per match,
 * live channels first, then movies, then series. A row's click hands its item to its kind's
 * action; its favourite key is the item's id.
 */
class SearchResultsContent(
    private val channels: List<*>,
    private val movies: List<*>,
    private val series: List<*>,
    private val onChannel: ActionSpec,
    private val onMovie: ActionSpec,
    private val onSeries: ActionSpec,
    @Suppress("unused") private val id: Int,
) : ActionSpec {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        section(list, "LIVE TV", "LIVE", channels, onChannel)
        section(list, "MOVIES", "MOVIE", movies, onMovie)
        section(list, "SERIES", "SERIES", series, onSeries)
        return Unit
    }

    private fun section(list: LazyListScope, title: String, kind: String, items: List<*>, action: ActionSpec) {
        if (items.isEmpty()) return
        list.item(key = "header:$kind") { CategoryUtils.ShowCenteredMessage("$title (${items.size})", currentComposer, 0) }
        list.items(items.size, key = { "$kind:" + keyOf(items[it]) }) { index ->
            val item = items[index]
            val name = when (item) {
                is XtreamStream -> item.name ?: item.title ?: ""
                is XtreamSeries -> item.name ?: ""
                else -> ""
            }
            SearchScreens.SearchBar(name, kind, keyOf(item), null, object : ActionCallback {
                override fun invoke(): Any? = action.invoke(item)
            }, currentComposer, 0)
        }
    }

    private fun keyOf(item: Any?): String? = when (item) {
        is XtreamStream -> item.streamId.toString()
        is XtreamSeries -> item.seriesId.toString()
        else -> null
    }
}

/** A solid fill colour (its Long colour bits), for the vector icons the screens build. */
class SolidColor(@JvmField val color: Long)

/** The commands of a vector path, kept as Compose's PathNodes (nodes). */
class PathCommands(@Suppress("UNUSED_PARAMETER") capacity: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) {
    @JvmField
    val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun close() { nodes.add(PathNode.Close) }

    // The same commands under ScreenContentLambda's names.
    fun lineBy(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun horizontalBy(dx: Float) = horizontalLineToRelative(dx)
    fun verticalBy(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
}

/** ImageVector.Builder as the screens call it (sizes as Floats; the tint and its mode defaulted). */
class ImageBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageBuilder, nodes: java.util.ArrayList<*>, fill: SolidColor) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(nodes as List<PathNode>, fill = ComposeSolidColor(color(fill.color)))
        }
    }
}
