/*
 * The favourites page (the shell's "favorites" route): the view model's favourite ids found in the
 * live, movie and series catalogs, in three sections, LIVE TV, MOVIES and SERIES FAVORITES
 * (ScreenContentRenderer's headers 6/8/10, or their empty messages 7/9/11 when a section has
 * none), each a row of poster tiles (a series as SeriesDetailContent draws its card, which opens
 * the series) with REMOVE under each: REMOVE takes the item off the favourites and says "Removed
 * from favorites" (SuspendTask 17, which also drops the item's watch history).
 */
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamStream

/** One favourite as its tile shows it: its id in the store, its title, and its stream for the poster, or its series. */
private class Favorite(val id: String, val title: String, val stream: XtreamStream?, val series: XtreamSeries? = null)

@Composable
fun FavoritesPage(model: ConfigOwner, pageFocus: FocusRequester, openSeries: (Any?) -> Unit) {
    val ids by model.favorites.collectAsState()
    val live by model.liveState.collectAsState()
    val movies by model.moviesState.collectAsState()
    val series by model.seriesState.collectAsState()
    fun streams(items: List<*>?) = items.orEmpty().filterIsInstance<XtreamStream>()
        .filter { it.streamId.toString() in ids }.map { Favorite(it.streamId.toString(), it.name.orEmpty(), it) }
    val liveFavorites = streams((live as? OnlineState)?.channels)
    val movieFavorites = streams((movies as? LoadedCatalog)?.items)
    val seriesFavorites = ((series as Any?) as? CatalogResult)?.items.orEmpty().filterIsInstance<XtreamSeries>()
        .filter { it.seriesId.toString() in ids }
        .map { Favorite(it.seriesId.toString(), it.name.orEmpty(), null, it) }
    // The series card's click selects its series (SeriesSelectAction), which opens it.
    val selected = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(selected.value) { selected.value?.let { openSeries(it); selected.value = null } }
    val seriesCard = remember { FocusRequester() }
    val seriesList = seriesFavorites.map { it.series }
    // The page's requester is on the page as a focus group (entering its first REMOVE);
    // RouteNavigator asks for it when the page opens, and the page once an item is removed.
    val count = liveFavorites.size + movieFavorites.size + seriesFavorites.size
    LaunchedEffect(count) { runCatching { pageFocus.requestFocus() } }
    LazyColumn(Modifier.fillMaxSize().focusRequester(pageFocus).focusGroup().padding(horizontal = 48.dp, vertical = 16.dp)) {
        section(6, liveFavorites, model, "live")
        section(8, movieFavorites, model, "movie")
        section(10, seriesFavorites, model, "series") { favorite ->
            SeriesDetailContent(favorite.series, model, seriesCard, liveFavorites, movieFavorites, seriesList, selected)
                .invoke(jo0.of(currentComposer), 0)
        }
    }
}

/** A section: its header (ScreenContentRenderer header) and its cards, or its empty message (header + 1). */
private fun androidx.compose.foundation.lazy.LazyListScope.section(
    header: Int, favorites: List<Favorite>, model: ConfigOwner, type: String, card: (@Composable (Favorite) -> Unit)? = null,
) {
    item("section:$header") {
        Column {
            ScreenContentRenderer(if (favorites.isEmpty()) header + 1 else header).invoke(this, jo0.of(currentComposer), 0)
            if (favorites.isNotEmpty()) {
                LazyRow(Modifier.height(300.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    items(favorites.size, key = { favorites[it].id }) { i ->
                        val favorite = favorites[i]
                        Column(Modifier.width(150.dp), Arrangement.spacedBy(8.dp)) {
                            // The poster tile (not focusable: REMOVE is the item's action), or the series' card.
                            val artwork = favorite.stream?.let { it.imageUrl() ?: it.streamIcon }
                            if (!artwork.isNullOrBlank()) {
                                AsyncImage(artwork, favorite.title, Modifier.width(150.dp).height(200.dp), contentScale = ContentScale.Crop)
                            }
                            if (card != null) card(favorite)
                            else AppText(favorite.title, Modifier, TextStyle(color = Color.White, fontSize = 14.sp), 2, true, 2, 1)
                            DialogButton("REMOVE", Modifier) {
                                @Suppress("UNCHECKED_CAST")
                                model.viewModelScope.launch(block = SuspendTask(model, favorite.id, type,
                                    favorite.series?.let { favorite.id }, null, 17) as suspend CoroutineScope.() -> Unit)
                            }
                        }
                    }
                }
            }
        }
    }
}
