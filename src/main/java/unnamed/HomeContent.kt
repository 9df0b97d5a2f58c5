/*
 * The contents the home screen's R8 lambdas draw (the lambda classes hand their composer on to
 * these): an action button's icon and label, the hero image with its tilt, the loading and
 * progress badges (and the provider switch badge), a poster card's image and the warning dialog.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest

private val White = Color.White

/** An action button's content: its icon and label in one row, sized for compact windows. */
@Composable
fun HomeActionContent(isHighlighted: Boolean, size: WindowSizeInfo, icon: ImageVector, label: String) {
    val compact = size.isCompact()
    val tint = if (isHighlighted) Color.Black else White
    Row(Modifier.fillMaxSize().padding(horizontal = 8.dp), Arrangement.Center, Alignment.CenterVertically) {
        AppIcon(icon, null, Modifier.size(if (compact) 14.dp else 18.dp), colorBits(tint))
        Spacer(Modifier.width(6.dp))
        AppText(label, Modifier, TextStyle(color = tint, fontSize = if (compact) 10.sp else 12.sp, fontWeight = FontWeight.Bold),
            2, false, 1, 1)
    }
}

/**
 * The hero image: the backdrop, cropped to the hero's height and shifted a little with the
 * device tilt (the two offsets the tilt listener keeps). No URL draws nothing.
 */
@Composable
fun HomeHeroImage(url: String?, heroHeight: Float, context: Context, tiltX: MutableFloatState, tiltY: MutableFloatState) {
    if (url == null) return
    AsyncImage(
        ImageRequest.Builder(context).data(url).crossfade(false).build(),
        null,
        Modifier.fillMaxWidth().height(heroHeight.dp).graphicsLayer {
            translationX = tiltY.floatValue * 12f
            translationY = tiltX.floatValue * 12f
            scaleX = 1.06f
            scaleY = 1.06f
        },
        contentScale = ContentScale.Crop,
    )
}

/** The loading card: the library's progress in percent over a bar, and the status line. */
@Composable
fun HomeProgressContent(isDownload: Boolean, scale: State<*>, statusText: String?, statusColor: State<*>, progress: State<*>) {
    val percent = (progress.value as Number).toInt()
    val colour = statusColor.value as Color
    Column(
        Modifier.fillMaxWidth().padding(20.dp).graphicsLayer {
            val factor = (scale.value as Number).toFloat()
            scaleX = factor
            scaleY = factor
        },
        Arrangement.spacedBy(10.dp),
        Alignment.CenterHorizontally,
    ) {
        AppText(if (isDownload) "SWITCHING PROVIDER" else "LOADING LIBRARY", Modifier,
            TextStyle(color = White, fontSize = 14.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center), 2, true, 1, 1)
        AppText("$percent%", Modifier, TextStyle(color = colour, fontSize = 28.sp, fontWeight = FontWeight.Bold), 2, false, 1, 1)
        Box(Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)).background(White.copy(alpha = 0.12f))) {
            Box(Modifier.fillMaxWidth(percent / 100f).height(6.dp).background(colour))
        }
        if (!statusText.isNullOrBlank()) {
            AppText(statusText, Modifier, TextStyle(color = White.copy(alpha = 0.72f), fontSize = 11.sp, textAlign = TextAlign.Center),
                2, true, 2, 1)
        }
    }
}

/** The small progress badge: the status line and the progress in percent. */
@Composable
fun HomeScoreContent(labelText: String?, score: Int) {
    Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        AppText(labelText ?: "", Modifier.weight(1f, false), TextStyle(color = White, fontSize = 11.sp), 2, false, 1, 1)
        AppText("$score%", Modifier, TextStyle(color = White, fontSize = 11.sp, fontWeight = FontWeight.Bold), 2, false, 1, 1)
    }
}

/** A poster card's content: the poster image, or the title on the card when there is no poster. */
@Composable
fun HomePosterContent(item: MovieCardItem, request: Any) {
    Box(Modifier.fillMaxSize(), Alignment.BottomStart) {
        if (item.posterUrl != null) {
            AsyncImage(request, item.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            AppText(item.title ?: "", Modifier.padding(8.dp), TextStyle(color = White, fontSize = 11.sp, fontWeight = FontWeight.Bold),
                2, true, 3, 1)
        }
    }
}

/**
 * The home's warning dialog: the library has no content; OK confirms (focus back to the hero),
 * CLOSE dismisses. The OK button takes the dialog's requester. It is the body of the card that
 * ComposeLambda kind 1 draws (DialogBody).
 */
@Composable
fun HomeWarningContent(onDismiss: xm0, requester: FocusRequester, onConfirm: xm0) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        Arrangement.spacedBy(14.dp),
        Alignment.CenterHorizontally,
    ) {
        AppText("LIBRARY EMPTY", Modifier, TextStyle(color = White, fontSize = 16.sp, fontWeight = FontWeight.Bold), 2, false, 1, 1)
        AppText("No movies, series or channels were found on this server.", Modifier,
            TextStyle(color = White.copy(alpha = 0.75f), fontSize = 12.sp, textAlign = TextAlign.Center), 2, true, 3, 1)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            DialogButton("OK", Modifier.focusRequester(requester)) { onConfirm.invoke() }
            DialogButton("CLOSE", Modifier) { onDismiss.invoke() }
        }
    }
}

/** A focusable dialog button drawn on the clickable surface. */
@Composable
fun DialogButton(label: String, modifier: Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    AppSurface(
        onClick, modifier.width(120.dp).height(38.dp), true, SurfaceShape(shape, shape, shape, shape, shape),
        SurfaceColors(colorBits(White.copy(alpha = 0.1f)), AppColors.ACCENT, AppColors.ACCENT), SurfaceScale(1f, 1.06f, 1.06f),
        SurfaceBorder(null, ShapeConfigurator(borderStroke(2f, colorBits(White)), null, 6)), null,
    ) {
        AppText(label, Modifier.align(Alignment.Center), TextStyle(color = White, fontSize = 12.sp, fontWeight = FontWeight.Bold),
            2, false, 1, 1)
    }
}

/** Marks a lazy row's first card as the target of the home rows' requester. */
fun Modifier.rowEntry(requester: FocusRequester?): Modifier =
    if (requester != null) focusRequester(requester) else this

/** The focusable placeholder of an empty row, so the rows' requester still has a target. */
@Composable
fun EmptyRowPlaceholder(width: Float, height: Float, requester: FocusRequester?) {
    Box(
        Modifier.rowEntry(requester).size(width.dp, height.dp).clip(RoundedCornerShape(12.dp)).background(White.copy(alpha = 0.06f))
            .border(1.dp, White.copy(alpha = 0.1f), RoundedCornerShape(12.dp)).focusable(),
    )
}

/** The badge content shown while a provider switch runs (r7.g). */
val providerSwitchBadge: @Composable (Any?) -> Unit = { HomeScoreContent("SWITCHING PROVIDER", 100) }
