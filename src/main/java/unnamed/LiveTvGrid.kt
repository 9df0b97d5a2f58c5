/*
 * R8 lambdas of the live TV screen (ChannelScreensKt) that build its lazy lists: cl (the
 * sidebar's rows) and yf0 (the channel grid's cards).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamSeriesInfoResponse
import com.obveto.tn.domain.model.XtreamStream

/**
 * The sidebar's rows (id 1): for each category group a header with its letter, then its category
 * chips (ChannelScreensKt.categoryChip, drawn by StreamItemsComposable's variant 1). The first
 * category's chip gets firstRequester, every other chip its requester from the map.
 */
class cl(
    private val groups: List<*>,
    private val selected: XtreamCategory?,
    private val firstId: String?,
    private val firstRequester: FocusRequester?,
    private val requesters: Map<*, *>,
    private val onSelect: zm0,
    @Suppress("unused") private val id: Int,
) : zm0 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        for (entry in groups) {
            val group = entry as CategoryGroup
            list.item(key = "group:" + group.key) {
                CategoryUtils.ShowCenteredMessage(group.key, currentComposer, 0)
            }
            // The first category's chip gets firstRequester, every other chip its own; focusing or
            // clicking a chip picks its category.
            val chips = StreamItemsComposable(group.categories, selected, firstId, firstRequester, requesters, onSelect as ActionSpec)
            list.items(group.categories.size, key = { "category:" + (group.categories[it] as XtreamCategory).categoryId }) { index ->
                chips.invoke(this, index, currentComposer, 0)
            }
        }
        return Unit
    }
}

/**
 * The channel grid's cards (ChannelScreensKt.streamItem), keyed by stream id. The channel last
 * played is drawn selected; the one focus is to come back to (pendingId) gets the grid's
 * requester. A click remembers the channel and opens the player with it.
 */
class ChannelGridItems(
    private val streams: List<*>,
    private val owner: ConfigOwner,
    private val gridRequester: FocusRequester,
    private val selectedCategory: MutableState<Any?>,
    private val plainStyle: State<*>,
    private val pendingId: MutableState<Any?>,
    private val lastStream: MutableState<Any?>,
    private val playing: MutableState<Any?>,
) : zm0 {
    override fun invoke(scope: Any?): Any? {
        val grid = scope as LazyGridScope
        grid.items(streams.size, key = { (streams[it] as XtreamStream).streamId }) { index ->
            val stream = streams[index] as XtreamStream
            val onClick = object : xm0 {
                override fun invoke(): Any? {
                    pendingId.value = stream.streamId
                    lastStream.value = stream
                    playing.value = stream
                    return Unit
                }
            }
            val last = lastStream.value as XtreamStream?
            ChannelScreensKt.streamItem(stream, last?.streamId == stream.streamId, plainStyle.value == true,
                if (pendingId.value == stream.streamId) gridRequester else null, null, onClick, currentComposer, 0, 16)
        }
        return Unit
    }
}

/**
 * R8's merged grid/list content lambda: the live TV channel grid's cards (ChannelGridItems) or the
 * series details' season chips (SeasonChipItems), as the constructor's arguments say.
 */
class yf0 private constructor(private val content: zm0) : zm0 {
    constructor(
        streams: List<*>, owner: ConfigOwner, gridRequester: FocusRequester, selectedCategory: MutableState<Any?>,
        plainStyle: State<*>, pendingId: MutableState<Any?>, lastStream: MutableState<Any?>, playing: MutableState<Any?>,
    ) : this(ChannelGridItems(streams, owner, gridRequester, selectedCategory, plainStyle, pendingId, lastStream, playing))

    constructor(
        response: XtreamSeriesInfoResponse, seasonFocus: Map<*, *>, defaultSeasonFocus: FocusRequester, episodeScroller: vv2,
        playFocus: FocusRequester?, selectedSeason: MutableState<Any?>, returnedFromPlayer: MutableState<Any?>,
        pendingEpisodeIndex: MutableState<Any?>,
    ) : this(SeasonChipItems(response, seasonFocus, defaultSeasonFocus, episodeScroller, playFocus, selectedSeason, returnedFromPlayer,
        pendingEpisodeIndex))

    override fun invoke(scope: Any?): Any? = content.invoke(scope)
}
