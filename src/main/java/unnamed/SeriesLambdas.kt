/*
 * R8 lambdas of the series screens that suspend, handle pointers, or build lazy lists (written in
 * Kotlin for that): the tap handlers of the cards (SeriesScreenLambda, at0, rq2), the produced
 * states (ar1 the sidebar groups, cr1 the series of the selected category), the effects (bf1,
 * lq2, n10, mq2, pq2, xc, uq1, ex), the list contents (eq1 categories, ji1 the series grid, yf0
 * season cells, gq2 episodes), ho2 (the details' Json and focus rules) and vv2 (the episode list's
 * memory of the episode last played). Effect blocks run as suspend lambdas do: invoke(scope,
 * continuation) starts the body on that continuation.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamEpisode
import com.obveto.tn.domain.model.XtreamSeason
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamSeriesInfoResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonBuilder

@Suppress("UNCHECKED_CAST")
private fun runSuspending(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Focuses requester once it is attached (the node may be composed a frame later). */
private suspend fun focusWhenAttached(requester: FocusRequester) {
    repeat(10) {
        if (runCatching { requester.requestFocus() }.getOrDefault(false)) return
        delay(16L)
    }
}

// ---- Tap handlers ----

/** A card's tap (ids 2 episode row, 3 season chip, 4 category row): focus it, then click it. */
class SeriesScreenLambda(
    private val focusRequester: FocusRequester?,
    private val onClick: xm0,
    @Suppress("unused") private val id: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            focusRequester?.let { runCatching { it.requestFocus() } }
            onClick.invoke()
        })
    }
}

/** A tap that only clicks (ids 0 and 1 the home's buttons and cards, 23 history card, 24 the details' BACK button, 25 poster). */
class at0(@Suppress("unused") private val id: Int, private val onClick: xm0) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onClick.invoke() })
    }
}

/** The details' favourite button on a tap (as fq2 on a click). */
class rq2(
    private val favorite: Boolean,
    private val viewModel: ConfigOwner,
    private val seriesId: Int,
    private val seriesName: String?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { fq2(favorite, viewModel, seriesId, seriesName).invoke() })
    }
}

// ---- Produced states ----

/** The sidebar groups of the series categories (id 1), computed off the main thread unless cached. */
class ar1(
    @Suppress("unused") private val id: Int,
    @Suppress("unused") private val continuation: Any?,
    private val viewModel: ConfigOwner,
    private val cachedGroups: List<*>?,
    private val categories: List<*>,
) : nn0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        (scope as ProduceStateScope<Any?>).value =
            cachedGroups ?: withContext(Dispatchers.Default) { viewModel.seriesCategoryGroups(categories) }
    }
}

/** The series of the selected category (id 1), computed off the main thread unless cached. */
class cr1(
    @Suppress("unused") private val id: Int,
    @Suppress("unused") private val continuation: Any?,
    private val viewModel: ConfigOwner,
    private val categoryId: String?,
    private val cachedSeries: List<*>?,
    private val series: List<*>,
) : nn0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        (scope as ProduceStateScope<Any?>).value =
            cachedSeries ?: withContext(Dispatchers.Default) { viewModel.seriesOfCategory(series, categoryId) }
    }
}

// ---- Effects ----

/** A new category (scroll key > 0) takes the series grid back to its top (id 2). */
class bf1(
    private val gridState: LazyGridState,
    private val scrollKey: State<*>,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        if ((scrollKey.value as Int) > 0) gridState.scrollToItem(0)
    }
}

/**
 * Back from a series or its player: the sidebar scrolls to the selected category and the grid to
 * the item that was opened, which takes the focus again.
 */
class lq2(
    private val flatCategories: List<*>,
    private val categoryListState: LazyListState,
    private val selectedIndex: Int,
    private val restoreFocus: MutableState<Any?>,
    private val pendingFocus: MutableState<Any?>,
    @Suppress("unused") private val selectedCategoryId: MutableState<Any?>,
    private val focusedIndex: MutableState<Any?>,
    @Suppress("unused") private val seriesHistory: List<*>,
    private val gridState: LazyGridState,
    private val gridItemFocus: FocusRequester,
    @Suppress("unused") private val visibleSeries: State<*>,
    @Suppress("unused") private val continuation: Any?,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        if (restoreFocus.value != true) return@runSuspending
        if (flatCategories.isNotEmpty()) categoryListState.scrollToItem(selectedIndex)
        val index = (pendingFocus.value ?: focusedIndex.value) as Int?
        if (index != null) {
            gridState.scrollToItem(index)
            focusWhenAttached(gridItemFocus)
        }
        pendingFocus.value = null
        restoreFocus.value = false
    }
}

/** Tells the caller whether a series' details are open (id 10). */
class n10(
    private val onDetailsShown: zm0?,
    private val selectedSeries: State<*>,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        onDetailsShown?.invoke(selectedSeries.value != null)
    }
}

/** The series tab opens on its category list. */
class mq2(
    private val flatCategories: List<*>,
    private val categoryFocus: FocusRequester?,
    @Suppress("unused") private val continuation: Any?,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        if (flatCategories.isNotEmpty() && categoryFocus != null) focusWhenAttached(categoryFocus)
    }
}

/** While no episode plays (details opened, or back from the player), the season chips have the focus. */
class pq2(
    private val response: XtreamSeriesInfoResponse,
    private val seasonTarget: FocusRequester,
    private val playingEpisode: State<*>,
    private val playFocus: FocusRequester?,
    @Suppress("unused") private val continuation: Any?,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        if (playingEpisode.value != null) return@runSuspending
        val target = if (response.seasons.isNullOrEmpty()) playFocus else seasonTarget
        if (target != null) focusWhenAttached(target)
    }
}

/** A season picked for its episodes: the list scrolls to the pending episode and focuses it. */
class xc(
    @Suppress("unused") private val response: XtreamSeriesInfoResponse,
    private val episodeListState: LazyListState,
    private val episodeFocus: Map<*, *>,
    private val selectedSeason: State<*>,
    private val pendingEpisodeIndex: MutableState<Any?>,
    @Suppress("unused") private val continuation: Any?,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        val index = pendingEpisodeIndex.value as Int? ?: return@runSuspending
        val season = selectedSeason.value as XtreamSeason? ?: return@runSuspending
        val requesters = episodeFocus[season.seasonNumber.toString()] as List<*>?
        if (requesters != null && index in requesters.indices) {
            episodeListState.scrollToItem(index)
            focusWhenAttached(requesters[index] as FocusRequester)
        }
        pendingEpisodeIndex.value = null
    }
}

/** The series intro's button takes the focus (id 3). */
class uq1(
    private val buttonFocus: FocusRequester,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        focusWhenAttached(buttonFocus)
    }
}

/** Loads the opened series' seasons and episodes (id 11). */
class ex(
    private val viewModel: ConfigOwner,
    private val config: RemoteConfig,
    private val series: XtreamSeries,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        viewModel.loadSeriesInfo(config, series.seriesId)
    }
}

// ---- The details' Json and focus rules ----

/**
 * Id 4: the Json that reads a series' info block (unknown keys ignored, lenient, nulls to defaults).
 * Ids 5, 6 and 7: the focus rules of the season row, the episode list and the BACK button: D-pad
 * left (and for the list right, for the button up) stays on the details.
 */
class ho2(private val id: Int) : zm0 {
    override fun invoke(target: Any?): Any? {
        if (id == 4) {
            (target as JsonBuilder).apply {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                explicitNulls = false
            }
            return Unit
        }
        val properties = target as FocusProperties
        properties.left = FocusRequester.Cancel
        if (id == 6) properties.right = FocusRequester.Cancel
        if (id == 7) properties.up = FocusRequester.Cancel
        return Unit
    }
}

/** The episode list's memory: which episode of which season was played last. */
class vv2 {
    @JvmField var season: Any? = null
    @JvmField var index: Int = -1
}

// ---- List contents ----

private val groupStyle = TextStyle(color = Color.White.copy(alpha = 0.5f), fontSize = 11.sp, fontWeight = FontWeight.Bold)

/**
 * The series categories: ALL SERIES, then each group's letter over its categories. The selected
 * row carries the list's focus requester; a click selects the category (null for all).
 */
class eq1(
    private val onCategorySelected: zm0,
    private val categoryFocus: FocusRequester?,
    private val selectedCategoryId: State<*>,
    private val groups: State<*>,
    private val indexById: Map<*, *>,
    private val itemFocus: List<*>,
) : zm0 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val selected = (selectedCategoryId.value as String?)?.trim()
        val all = XtreamCategory("", "All Series", 0)
        list.item(key = "all") {
            val focus = if (selected == null && categoryFocus != null) categoryFocus else itemFocus.lastOrNull() as FocusRequester?
            SeriesScreenKt.CategoryItem(0, currentComposer, focus, xm0 { onCategorySelected.invoke(null); Unit }, xm0 { Unit }, all, selected == null)
        }
        for (group in groups.value as List<*>) {
            group as CategoryGroup
            list.item(key = "group:" + group.key) {
                AppText(group.key, Modifier.padding(start = 14.dp, top = 8.dp), groupStyle, 2, false, 1, 1)
            }
            for (category in group.categories) {
                category as XtreamCategory
                val id = category.categoryId.orEmpty().trim()
                list.item(key = "category:$id") {
                    val isSelected = id == selected
                    val focus = if (isSelected && categoryFocus != null) categoryFocus else (indexById[id] as Int?)?.let { itemFocus.getOrNull(it) } as FocusRequester?
                    SeriesScreenKt.CategoryItem(0, currentComposer, focus, xm0 { onCategorySelected.invoke(id); Unit }, xm0 { Unit }, category, isSelected)
                }
            }
        }
        return Unit
    }
}

/**
 * The series grid: CONTINUE WATCHING (the series history; a card opens its series), the posters of
 * the selected category (a click opens the series, remembering its place for the focus to return
 * to), and BROWSE MORE, which opens the series intro. The first row hands D-pad up to the
 * navigation bar.
 */
class ji1(
    private val seriesHistory: List<*>,
    private val viewModel: ConfigOwner,
    private val series: List<*>,
    private val focusedIndex: MutableState<Any?>,
    private val pendingFocus: MutableState<Any?>,
    @Suppress("unused") private val playingStream: MutableState<Any?>,
    private val introVisible: MutableState<Any?>,
    private val visibleSeries: State<*>,
    private val gridItemFocus: FocusRequester,
    private val navFocusRequester: FocusRequester?,
    private val favorites: State<*>,
    private val selectedSeries: MutableState<Any?>,
) : zm0 {
    override fun invoke(scope: Any?): Any? {
        val grid = scope as LazyGridScope
        val shown = visibleSeries.value as List<*>
        val favoriteIds = favorites.value as Set<*>
        val history = seriesHistory.filterIsInstance<WatchProgress>()
            .mapNotNull { entry -> series.firstOrNull { (it as XtreamSeries).seriesId == entry.streamId }?.let { entry to it as XtreamSeries } }
        var offset = 0
        if (history.isNotEmpty()) {
            grid.item(key = "history-title", span = { GridItemSpan(maxLineSpan) }) {
                AppText("CONTINUE WATCHING", Modifier.padding(top = 4.dp), groupStyle, 2, false, 1, 1)
            }
            grid.itemsIndexed(history, key = { _, pair -> "history:" + pair.first.streamId }) { i, (entry, item) ->
                val label = if (entry.duration > 0) "${formatTime(entry.position)} / ${formatTime(entry.duration)}" else entry.name
                val carried = if (pendingFocus.value == 1 + i) Modifier.focusRequester(gridItemFocus) else Modifier
                androidx.compose.foundation.layout.Box(carried) {
                    SeriesScreenKt.HistoryCard(entry, label, viewModel, xm0 {
                        pendingFocus.value = 1 + i
                        selectedSeries.value = item
                        Unit
                    }, currentComposer, 1)
                }
            }
            grid.item(key = "series-title", span = { GridItemSpan(maxLineSpan) }) {
                AppText("ALL SERIES", Modifier.padding(top = 8.dp), groupStyle, 2, false, 1, 1)
            }
            offset = history.size + 2
        }
        grid.itemsIndexed(shown, key = { _, item -> "series:" + (item as XtreamSeries).seriesId }) { i, item ->
            item as XtreamSeries
            val index = offset + i
            val focus = if ((pendingFocus.value ?: focusedIndex.value) == index) gridItemFocus else null
            val upToNav = i < 4 && offset == 0 && navFocusRequester != null
            androidx.compose.foundation.layout.Box(if (upToNav) Modifier.focusProperties { up = navFocusRequester!! } else Modifier) {
                SeriesScreenKt.SeriesPosterCard(item, null, false, item.seriesId.toString() in favoriteIds, focus, xm0 {
                    focusedIndex.value = index
                    selectedSeries.value = item
                    Unit
                }, currentComposer, 0, 2)
            }
        }
        grid.item(key = "browse-more") {
            SeriesScreenKt.BrowseMoreCard(viewModel, xm0 { introVisible.value = true; Unit }, currentComposer, 1)
        }
        return Unit
    }
}

/**
 * The details' season list: each season's cell is the first commit's SeriesSeasonLambda (mode 1),
 * as yf0 hands the seasons to it. The season that takes the focus is selected and shows its
 * episodes, a click selects it too, RIGHT leads to its episodes and UP from the first one to the
 * BACK button (playFocus).
 */
class SeasonChipItems(
    private val response: XtreamSeriesInfoResponse,
    private val seasonFocus: Map<*, *>,
    private val defaultSeasonFocus: FocusRequester,
    private val episodeScroller: vv2,
    private val playFocus: FocusRequester?,
    private val selectedSeason: MutableState<Any?>,
    private val returnedFromPlayer: MutableState<Any?>,
    private val pendingEpisodeIndex: MutableState<Any?>,
) : zm0 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val seasons = response.seasons
        val cells = SeriesSeasonLambda(seasons, seasonFocus, defaultSeasonFocus, response, episodeScroller, playFocus,
            selectedSeason, returnedFromPlayer, pendingEpisodeIndex)
        list.items(seasons.size, key = { "season:" + (seasons[it] as XtreamSeason).seasonNumber }) { index ->
            cells.invoke(this, index, currentComposer, 0)
        }
        return Unit
    }
}

/** A season cell's focus callback: the season that takes the focus is selected (its episodes show). */
class SeasonClickLambda(
    private val season: XtreamSeason,
    private val selectedSeason: MutableState<Any?>,
    private val returnedFromPlayer: MutableState<Any?>,
) : ActionSpec {
    override fun invoke(state: Any?): Any? {
        if ((state as FocusState).isFocused && selectedSeason.value != season) {
            selectedSeason.value = season
            returnedFromPlayer.value = false
        }
        return Unit
    }
}

/**
 * A season cell's key handler: RIGHT leads to the season's episodes, to the one last played in it
 * (the scroller's memory) or else its first.
 */
class SeasonContentLambda(
    private val season: XtreamSeason,
    private val response: XtreamSeriesInfoResponse,
    private val episodeScroller: vv2,
    private val pendingEpisodeIndex: MutableState<Any?>,
) : ActionSpec {
    override fun invoke(event: Any?): Any? {
        val key = event as KeyEvent
        if (key.type != KeyEventType.KeyDown || key.key != Key.DirectionRight) return false
        val number = season.seasonNumber.toString()
        val episodes = response.episodes?.get(number) as List<*>?
        if (episodes.isNullOrEmpty()) return false
        pendingEpisodeIndex.value = if (episodeScroller.season == number && episodeScroller.index in episodes.indices) episodeScroller.index else 0
        return true
    }
}

/** A season cell's focus properties (kind 1): UP from the first season leads to the BACK button. */
class SeasonItemLambda(
    private val index: Int,
    private val backFocus: FocusRequester?,
    @Suppress("unused") private val kind: Int,
) : ActionSpec {
    override fun invoke(properties: Any?): Any? {
        if (index == 0 && backFocus != null) (properties as FocusProperties).up = backFocus
        return Unit
    }
}

/** A season cell's click (kind 4): selects the season. */
class SeasonStateLambda(
    private val season: XtreamSeason,
    @Suppress("unused") private val kind: Int,
    private val selectedSeason: MutableState<Any?>,
) : ActionCallback {
    override fun invoke(): Any? {
        selectedSeason.value = season
        return Unit
    }
}

/**
 * A series card's click in SeriesSeasonLambda's mode 0 (a series grid that no screen builds): the
 * series becomes the selected id and the opened series; what it does with its last state nothing
 * shows.
 */
class SeriesItemLambda(
    private val series: XtreamSeries,
    private val selectedId: MutableState<Any?>,
    private val opened: MutableState<Any?>,
    @Suppress("unused") private val extra: MutableState<Any?>,
) : ActionCallback {
    override fun invoke(): Any? {
        selectedId.value = series.seriesId
        opened.value = series
        return Unit
    }
}

/**
 * The episodes of the selected season, each row carrying its requester. A click plays the episode;
 * the row of the episode last played takes the focus back when its player closes. Up from the first row leads to the seasons.
 */
class gq2(
    private val shown: List<*>,
    private val episodeFocus: Map<*, *>,
    private val episodeScroller: vv2,
    private val seasonTarget: FocusRequester,
    private val selectedSeason: State<*>,
    private val returnedFromPlayer: MutableState<Any?>,
    private val playingEpisode: MutableState<Any?>,
) : zm0 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val season = (selectedSeason.value as XtreamSeason?)?.seasonNumber?.toString()
        val requesters = episodeFocus[season] as List<*>?
        val episodes = shown.filterIsInstance<XtreamEpisode>()
        list.itemsIndexed(episodes, key = { i, episode -> "episode:" + (episode.id ?: i.toString()) }) { i, episode ->
            val focus = requesters?.getOrNull(i) as FocusRequester?
            val carried = if (focus != null) Modifier.focusRequester(focus) else Modifier
            val modifier = if (i == 0) carried.focusProperties { up = seasonTarget } else carried
            SeriesScreenKt.EpisodeCard(episode, modifier, focus, xm0 {
                episodeScroller.season = season
                episodeScroller.index = i
                returnedFromPlayer.value = false
                playingEpisode.value = episode
                Unit
            }, currentComposer, 0)
            if (focus != null && returnedFromPlayer.value == true && episodeScroller.season == season && episodeScroller.index == i) {
                LaunchedEffect(Unit) {
                    focusWhenAttached(focus)
                    returnedFromPlayer.value = false
                }
            }
        }
        return Unit
    }
}
