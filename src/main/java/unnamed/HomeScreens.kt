/*
 * Screens the home screen opens or shows beside its hero, missing from the first commit and
 * written from their calls: the movie details screen (StreamReloader.movieDetails: the selected
 * movie with its artwork, facts and plot, PLAY, the related films, BACK returning to the home)
 * and the hero's top-right actions (ProgressBarCtx.headerActions: the catalog's source label and
 * the EXIT button).
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamStream

/**
 * A movie's details: its artwork behind a dark gradient, the cleaned title, year, rating, genre
 * and duration, the plot, PLAY and BACK, and the related films (the home's list that holds the
 * movie). PLAY plays the film as the movies screen does (StreamList, the related films as its
 * playlist; the player resumes from the watch history), and closing the player brings the details
 * back. A related film opens its own details; BACK (the button or the back key) returns to the
 * film it was opened from, and from the first one runs onBack.
 */
@Composable
fun MovieDetails(stream: XtreamStream, related: List<*>, config: RemoteConfig, model: ConfigOwner, modifier: Modifier, onBack: xm0) {
    val opened = remember(stream.streamId) { mutableStateListOf(stream) }
    val current = opened.last()
    var playing by remember { mutableStateOf(false) }
    if (playing) {
        StreamList(current, related, config, model, onClose = { playing = false })
        return
    }
    val back = { if (opened.size > 1) opened.removeAt(opened.size - 1) else onBack.invoke() }
    BackHandler { back() }
    val play = remember { FocusRequester() }
    LaunchedEffect(current.streamId, playing) { runCatching { play.requestFocus() } }
    val others = remember(related, current.streamId) {
        related.filterIsInstance<XtreamStream>().filter { it.streamId != current.streamId }.take(RELATED_SHOWN)
    }
    val white = Color.White
    Box(modifier.fillMaxSize().background(Color.Black)) {
        val artwork = ActionButtonUtils.normalizedUrl(current.imageUrl())
        if (artwork != null) {
            AsyncImage(artwork, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop, alpha = 0.45f)
        }
        Box(Modifier.fillMaxSize().background(Brush.horizontalGradient(listOf(Color.Black, Color.Transparent))))
        Column(Modifier.padding(48.dp), Arrangement.spacedBy(12.dp)) {
            Column(Modifier.width(560.dp), Arrangement.spacedBy(12.dp)) {
                AppText(ActionButtonUtils.cleanTitle(current.name ?: current.title ?: ""), Modifier,
                    TextStyle(color = white, fontSize = 28.sp, fontWeight = FontWeight.Bold), 2, true, 2, 1)
                val facts = listOfNotNull(current.year ?: current.releaseDate, current.rating?.let { "\u2605 $it" }, current.genre, current.duration)
                    .filter { it.isNotBlank() }
                if (facts.isNotEmpty()) {
                    AppText(facts.joinToString("  \u2022  "), Modifier, TextStyle(color = white.copy(alpha = 0.8f), fontSize = 13.sp), 2, true, 2, 1)
                }
                if (!current.plot.isNullOrBlank()) {
                    AppText(current.plot, Modifier, TextStyle(color = white.copy(alpha = 0.85f), fontSize = 13.sp), 2, true, 6, 1)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                DialogButton("PLAY", Modifier.focusRequester(play)) { playing = true }
                DialogButton("BACK", Modifier) { back() }
            }
            if (others.isNotEmpty()) {
                AppText("MORE LIKE THIS", Modifier, TextStyle(color = white, fontSize = 12.sp, fontWeight = FontWeight.Bold), 2, false, 1, 1)
                LazyRow(Modifier.height(150.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(others.size, key = { others[it].streamId }) { i ->
                        val film = others[i]
                        MovieScreens.StreamCard(film, null, true, null) { opened.add(film) }
                    }
                }
            }
        }
    }
}

/** How many related films the details show. */
private const val RELATED_SHOWN = 12

/**
 * The hero's top-right actions: the catalog's source label ("Network", "Cached" ...) and EXIT. When
 * they show again after a details screen, what opened it takes the focus back (HomeReturnFocus).
 */
@Composable
fun HomeHeaderActions(model: ConfigOwner, showStatus: Boolean, onExit: xm0, focusRequester: FocusRequester, modifier: Modifier) {
    val status by model.statusTitle.collectAsState()
    // Shown again after a details screen: what opened it takes the focus back.
    LaunchedEffect(Unit) { HomeReturnFocus.restore() }
    Row(modifier, Arrangement.spacedBy(10.dp), Alignment.CenterVertically) {
        if (showStatus && status.isNotBlank()) {
            AppText(status.uppercase(), Modifier.clip(RoundedCornerShape(6.dp)).background(Color.White.copy(alpha = 0.1f))
                .padding(horizontal = 10.dp, vertical = 4.dp),
                TextStyle(color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold), 2, false, 1, 1)
        }
        DialogButton("EXIT", Modifier.focusRequester(focusRequester)) { onExit.invoke() }
    }
}
