/*
 * What the CONTINUE WATCHING section (ContinueWatchingLambda) draws through its lambdas: the
 * history cards (ListContentLambda), the button label (ContinueWatchingItemLambda) and the
 * CLEAR ALL confirmation (DialogContentLambda).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.obveto.tn.data.local.entity.WatchHistoryEntity

/** One history entry as a card shows it: its title, poster and how far it was watched (0..1, null for live). */
private class HistoryCard(val key: String, val title: String, val posterUrl: String?, val progress: Float?)

/**
 * The key joins type and id, so a live entry and a movie sharing one id stay distinct. Progress is
 * position over duration, clamped to 0..1: 300 of 1200 gives 0.25, and 1500 of 1200 gives 1. A
 * duration of 0 or less gives null, so no bar is drawn. Other entries are keyed by list index and
 * titled by toString, and null shows an empty title.
 */
private fun cardOf(entry: Any?, index: Int): HistoryCard = when (entry) {
    is WatchHistoryEntity -> HistoryCard(
        "${entry.type}:${entry.streamId}", entry.name, entry.posterUrl,
        if (entry.duration > 0) (entry.position.toFloat() / entry.duration).coerceIn(0f, 1f) else null,
    )
    is MovieCardItem -> HistoryCard("${entry.type}:${entry.id}", entry.title ?: "", entry.posterUrl, null)
    else -> HistoryCard("$index", entry?.toString() ?: "", null, null)
}

/**
 * The history cards, newest first as the history lists them. A click puts the entry into
 * onItemClick (the section's host opens it).
 */
fun historyCards(scope: LazyListScope, entries: List<*>, onItemClick: MutableState<Any?>?) {
    // cardOf runs once for the key and again for the card. Compose needs keys unique within the
    // list, so entries must not repeat a type-and-id pair. A null onItemClick makes clicks do
    // nothing.
    scope.itemsIndexed(entries, key = { index, entry -> cardOf(entry, index).key }) { index, entry ->
        HistoryCardView(cardOf(entry, index)) { onItemClick?.value = entry }
    }
}

@Composable
private fun HistoryCardView(card: HistoryCard, onClick: () -> Unit) {
    // One shape fills all five SurfaceShape slots, so the card keeps 10dp corners whatever state
    // the surface is in.
    val shape = RoundedCornerShape(10.dp)
    // The fixed 220 by 150 dp size keeps every card in the row the same, whatever its poster or
    // title length.
    AppSurface(
        onClick, Modifier.width(220.dp).height(150.dp), true, SurfaceShape(shape, shape, shape, shape, shape),
        SurfaceColors(colorBits(Color(0xFF1A1C22)), colorBits(Color(0xFF2A2D36)), colorBits(Color(0xFF2A2D36))),
        SurfaceScale(1f, 1.05f, 1.05f), SurfaceBorder(null, ShapeConfigurator(borderStroke(2f, colorBits(Color.White)), null, 6)), null,
    ) {
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the poster area the height left after the bar and title. A card
            // without a poster keeps the same layout, with an empty area in its place.
            Box(Modifier.fillMaxWidth().weight(1f)) {
                if (card.posterUrl != null) {
                    AsyncImage(card.posterUrl, card.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
            }
            // The track is drawn only for entries with a known duration. The inner
            // fillMaxWidth(progress) fills that fraction of the track, so 0.25 fills a quarter of
            // its width.
            if (card.progress != null) {
                Box(Modifier.fillMaxWidth().height(3.dp).background(Color.White.copy(alpha = 0.2f))) {
                    Box(Modifier.fillMaxWidth(card.progress).height(3.dp).background(Color(AppColors.ACCENT.toULong())))
                }
            }
            AppText(card.title, Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                TextStyle(color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold), 2, false, 1, 1)
        }
    }
}

/** The section button's label (CLEAR ALL; SEE ALL for the history page's variant), dark while focused. */
@Composable
fun ContinueWatchingButtonLabel(focused: Boolean, id: Int) {
    // Only id 4 reads CLEAR ALL; any other id reads SEE ALL.
    AppText(if (id == 4) "CLEAR ALL" else "SEE ALL", Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
        TextStyle(color = if (focused) Color.Black else Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold), 2, false, 1, 1)
}

/** The CLEAR ALL confirmation: CLEAR ALL empties the history of the current server, CANCEL keeps it. */
@Composable
fun ClearHistoryDialog(focus: FocusRequester, model: ConfigOwner, dialog: MutableState<Any?>) {
    Column(
        Modifier.width(380.dp).clip(RoundedCornerShape(14.dp)).background(Color(0xFF16181D)).padding(24.dp),
        Arrangement.spacedBy(14.dp),
        Alignment.CenterHorizontally,
    ) {
        AppText("CLEAR WATCH HISTORY?", Modifier, TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold),
            2, false, 1, 1)
        AppText("Everything in CONTINUE WATCHING on this server will be removed.", Modifier,
            TextStyle(color = Color.White.copy(alpha = 0.75f), fontSize = 12.sp, textAlign = TextAlign.Center), 2, true, 3, 1)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The requester lets the caller put focus on CLEAR ALL when the dialog opens. A click
            // clears the history first and only then closes the dialog by setting its state to
            // false.
            DialogButton("CLEAR ALL", Modifier.focusRequester(focus)) {
                model.clearHistory()
                dialog.value = false
            }
            // CANCEL only closes the dialog and leaves the history untouched.
            DialogButton("CANCEL", Modifier) { dialog.value = false }
        }
    }
}
