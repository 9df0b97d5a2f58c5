/*
 * Screens the home screen opens or shows beside its hero, missing from the first commit and
 * written from their calls: the movie details screen (StreamReloader.movieDetails: the selected
 * movie with its artwork, facts and plot, BACK returning to the home) and the hero's top-right
 * actions (ProgressBarCtx.headerActions: the catalog's source label and the EXIT button).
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
 * and duration, and the plot. BACK (the button or the back key) runs onBack. The related list
 * is kept for the caller; it is not drawn here.
 */
@Composable
fun MovieDetails(stream: XtreamStream, related: List<*>, config: RemoteConfig, model: ConfigOwner, modifier: Modifier, onBack: xm0) {
    BackHandler { onBack.invoke() }
    val back = remember { FocusRequester() }
    LaunchedEffect(stream.streamId) { runCatching { back.requestFocus() } }
    val white = Color.White
    Box(modifier.fillMaxSize().background(Color.Black)) {
        val artwork = ActionButtonUtils.normalizedUrl(stream.getDisplayName())
        if (artwork != null) {
            AsyncImage(artwork, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop, alpha = 0.45f)
        }
        Box(Modifier.fillMaxSize().background(Brush.horizontalGradient(listOf(Color.Black, Color.Transparent))))
        Column(Modifier.padding(48.dp).width(560.dp), Arrangement.spacedBy(12.dp)) {
            AppText(ActionButtonUtils.cleanTitle(stream.name ?: stream.title ?: ""), Modifier,
                TextStyle(color = white, fontSize = 28.sp, fontWeight = FontWeight.Bold), 2, true, 2, 1)
            val facts = listOfNotNull(stream.year ?: stream.releaseDate, stream.rating?.let { "\u2605 $it" }, stream.genre, stream.duration)
                .filter { it.isNotBlank() }
            if (facts.isNotEmpty()) {
                AppText(facts.joinToString("  \u2022  "), Modifier, TextStyle(color = white.copy(alpha = 0.8f), fontSize = 13.sp), 2, true, 2, 1)
            }
            if (!stream.plot.isNullOrBlank()) {
                AppText(stream.plot, Modifier, TextStyle(color = white.copy(alpha = 0.85f), fontSize = 13.sp), 2, true, 6, 1)
            }
            DialogButton("BACK", Modifier.focusRequester(back)) { onBack.invoke() }
        }
    }
}

/** The hero's top-right actions: the catalog's source label ("Online", "Cached" ...) and EXIT. */
@Composable
fun HomeHeaderActions(model: ConfigOwner, showStatus: Boolean, onExit: xm0, focusRequester: FocusRequester, modifier: Modifier) {
    val status by model.statusTitle.collectAsState()
    Row(modifier, Arrangement.spacedBy(10.dp), Alignment.CenterVertically) {
        if (showStatus && status.isNotBlank()) {
            AppText(status.uppercase(), Modifier.clip(RoundedCornerShape(6.dp)).background(Color.White.copy(alpha = 0.1f))
                .padding(horizontal = 10.dp, vertical = 4.dp),
                TextStyle(color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold), 2, false, 1, 1)
        }
        DialogButton("EXIT", Modifier.focusRequester(focusRequester)) { onExit.invoke() }
    }
}
