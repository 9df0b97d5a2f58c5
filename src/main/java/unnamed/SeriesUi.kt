/*
 * The series screens' Compose parts that Java can't write (value-class arguments, @Composable
 * bodies): the contents drawn inside the series cards (episode row, season chip, category row,
 * history card, poster card, browse-more tile, favourite mark), the screen header, the button,
 * and the holders the decompiled series code calls (text style copy, tap handler, animated colour,
 * produced state, gradients). SeriesScreenKt and its lambdas call them.
 */
@file:JvmName("SeriesUi")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamEpisode
import com.obveto.tn.domain.model.XtreamSeason
import com.obveto.tn.domain.model.XtreamSeries
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

private val white = Color.White
private val dim = Color.White.copy(alpha = 0.7f)
private fun accent() = color(AppColors.accent)

// ---- Holders the decompiled series code calls ----

/**
 * TextStyle.copy as R8 passes it (p53.a): colour, font size, weight, style, letter spacing and line
 * height; a set bit of mask (bit 0 colour, 1 size, 2 weight, 3 style, 7 letter spacing, 17 line
 * height) keeps the style's own value.
 */
fun copyStyle(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    letterSpacing: Long, fontFamily: Any?, lineHeight: Long, textAlign: Any?, shadow: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else color(color),
    fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle as FontStyle?,
    letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else textUnit(letterSpacing),
    lineHeight = if (mask and 0x20000 != 0) style.lineHeight else textUnit(lineHeight),
)

/** Modifier.pointerInput(key, handler). */
fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)

/** A resting card border: width dp of faint white. */
fun faintBorder(width: Float): BorderStroke = BorderStroke(width.dp, Color.White.copy(alpha = 0.12f))

/** animateColorAsState(target): the state's value is the (boxed) Color. */
@Composable
fun animateColor(target: Long): State<*> = animateColorAsState(color(target), label = "color")

/** The packed bits of a boxed Color (a State<Color>'s value). */
fun colorBits(value: Any?): Long = (value as Color).value.toLong()

@Composable
fun rememberListState(index: Int): LazyListState = rememberLazyListState(index)

/** produceState(initial, keys) { producer }: producer is a suspend ProduceStateScope lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
fun produce(initial: Any?, keys: Array<Any?>, producer: Any): State<Any?> =
    produceState(initial, *keys, producer = producer as suspend ProduceStateScope<Any?>.() -> Unit)

fun horizontalGradient(colors: List<*>, startX: Float, endX: Float): Brush =
    @Suppress("UNCHECKED_CAST") Brush.horizontalGradient(colors as List<Color>, startX, endX)

/** Json { builder }. */
fun json(builder: (JsonBuilder) -> Unit): Json = Json { builder(this) }

// ---- Small composables ----

@Composable
fun ScreenIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) =
    AppIcon(icon, contentDescription, modifier, tint)

@Composable
fun Spinner(size: Float) = Box(Modifier.size(size.dp)) { WorldSportsUi.progress(Modifier.fillMaxSize(), AppColors.accent) }

/** The line over a screen's title (accent, spaced capitals). */
@Composable
fun BrandLine(text: String, modifier: Modifier?) =
    AppText(text, modifier ?: Modifier, TextStyle(color = accent(), fontSize = 11.sp, fontWeight = FontWeight.Bold, letterSpacing = 2.sp), 2, false, 1, 1)

/** A screen's header: icon, title with a subtitle, an item count, and trailing content. */
@Composable
fun ScreenHeader(icon: ImageVector, title: String, count: Int, unit: String, subtitle: String, modifier: Modifier, trailing: @Composable () -> Unit) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        AppIcon(icon, title, Modifier.size(28.dp), AppColors.accent)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            AppText(title, Modifier, TextStyle(color = white, fontSize = 22.sp, fontWeight = FontWeight.Bold), 2, false, 1, 1)
            if (subtitle.isNotEmpty()) AppText(subtitle, Modifier, TextStyle(color = dim, fontSize = 13.sp), 2, false, 1, 1)
            AppText("$count $unit", Modifier, TextStyle(color = dim, fontSize = 12.sp), 2, false, 1, 1)
        }
        trailing()
    }
}

/** Colours of a button: container and content. */
class ButtonColorSpec(@JvmField val container: Long, @JvmField val content: Long)

/** A focusable button: its container, brighter with a ring when focused. */
@Composable
fun AppButton(onClick: () -> Unit, modifier: Modifier, colors: ButtonColorSpec, padding: PaddingValues?, shape: Shape, content: @Composable RowScope.() -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Row(
        modifier
            .clip(shape)
            .background(if (focused) color(colors.content) else color(colors.container), shape)
            .clickable(interaction, null, onClick = onClick)
            .padding(padding ?: PaddingValues(horizontal = 24.dp, vertical = 8.dp)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        content = content,
    )
}

// ---- Series card contents ----

/** An episode row: its number and title. */
@Composable
fun EpisodeRowContent(episode: XtreamEpisode, focused: Boolean) {
    Row(Modifier.fillMaxSize().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        AppText("E${episode.episodeNum ?: ""}", Modifier.width(44.dp), TextStyle(color = if (focused) white else accent(), fontSize = 13.sp, fontWeight = FontWeight.Bold), 2, false, 1, 1)
        AppText(episode.title.orEmpty(), Modifier.weight(1f), TextStyle(color = if (focused) white else dim, fontSize = 13.sp), 2, false, 1, 1)
        val duration = runCatching { episode.info?.jsonObject?.get("duration")?.jsonPrimitive?.content }.getOrNull()
        if (!duration.isNullOrEmpty()) AppText(duration, Modifier, TextStyle(color = dim, fontSize = 11.sp), 2, false, 1, 1)
    }
}

@Composable
fun SeasonChipContent(season: XtreamSeason, selected: Boolean, focused: Boolean) {
    Box(Modifier.fillMaxHeight().padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
        AppText(season.name ?: "Season ${season.seasonNumber}", Modifier,
            TextStyle(color = if (selected || focused) white else dim, fontSize = 13.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal), 2, false, 1, 1)
    }
}

@Composable
fun CategoryRowContent(category: XtreamCategory, focused: Boolean, contentColor: State<*>) {
    Box(Modifier.fillMaxSize().padding(horizontal = 14.dp), contentAlignment = Alignment.CenterStart) {
        AppText(category.categoryName.orEmpty(), Modifier,
            TextStyle(color = contentColor.value as Color, fontSize = 14.sp, fontWeight = if (focused) FontWeight.Bold else FontWeight.Medium), 2, false, 1, 1)
    }
}

/** A watched series: its poster, name, label and how far it was watched. */
@Composable
fun HistoryCardContent(progress: WatchProgress, label: String?, favorite: Boolean, focused: Boolean, fraction: Float) {
    Box(Modifier.fillMaxSize()) {
        AsyncImage(progress.posterUrl, progress.name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        if (favorite) FavoriteMark(true, false, Modifier.align(Alignment.TopEnd).padding(6.dp).size(18.dp))
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.Black.copy(alpha = 0.65f)).padding(6.dp)) {
            AppText(progress.name, Modifier, TextStyle(color = white, fontSize = 11.sp, fontWeight = FontWeight.Bold), 2, false, 2, 1)
            if (!label.isNullOrEmpty()) AppText(label, Modifier, TextStyle(color = if (focused) accent() else dim, fontSize = 10.sp), 2, false, 1, 1)
            Box(Modifier.padding(top = 4.dp).fillMaxWidth().height(3.dp).background(Color.White.copy(alpha = 0.2f))) {
                Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).height(3.dp).background(accent()))
            }
        }
    }
}

/** A series poster: the cover (its name until it loads), a badge, the favourite mark and, when focused, the name. */
@Composable
fun PosterCardContent(series: XtreamSeries, badge: String?, favorite: Boolean, imageLoaded: MutableState<Any?>, selected: Boolean, focused: Boolean) {
    Box(Modifier.fillMaxSize().background(Color(0xFF1A1A1A))) {
        if (imageLoaded.value != true) {
            AppText(series.name.orEmpty(), Modifier.align(Alignment.Center).padding(8.dp),
                TextStyle(color = dim, fontSize = 12.sp, textAlign = TextAlign.Center), 2, true, 3, 1)
        }
        AsyncImage(series.cover ?: series.streamIcon, series.name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
            onSuccess = { imageLoaded.value = true })
        if (!badge.isNullOrEmpty()) {
            AppText(badge, Modifier.align(Alignment.TopStart).padding(6.dp).background(accent(), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                TextStyle(color = white, fontSize = 9.sp, fontWeight = FontWeight.Bold), 2, false, 1, 1)
        }
        if (favorite) FavoriteMark(true, false, Modifier.align(Alignment.TopEnd).padding(6.dp).size(18.dp))
        if (focused || selected) {
            AppText(series.name.orEmpty(), Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.Black.copy(alpha = 0.7f)).padding(6.dp),
                TextStyle(color = white, fontSize = 11.sp, fontWeight = FontWeight.Bold), 2, false, 2, 1)
        }
    }
}

@Composable
fun BrowseMoreContent(focused: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AppText("BROWSE MORE", Modifier, TextStyle(color = if (focused) white else dim, fontSize = 13.sp, fontWeight = FontWeight.Bold), 2, false, 1, 1)
    }
}

/** The favourite heart: filled accent when favourite, an outline otherwise. */
@Composable
fun FavoriteMark(favorite: Boolean, focused: Boolean, modifier: Modifier) {
    AppIcon(if (favorite) AppIcons.favorite else AppIcons.favoriteOutline, if (favorite) "Remove from favorites" else "Add to favorites",
        modifier, if (favorite) AppColors.accent else if (focused) Color.Black.value.toLong() else Color.White.value.toLong())
}

/** The header's status: the view model's sync status line. */
@Composable
fun SyncStatus(viewModel: ConfigOwner) {
    val status by viewModel.statusTitle.collectAsState()
    if (status.isNotEmpty()) AppText(status.uppercase(), Modifier, TextStyle(color = dim, fontSize = 11.sp, fontWeight = FontWeight.Bold), 2, false, 1, 1)
}

/** The focusable modifier as R8 passes it (rm.C): Modifier.focusable(). */
fun focusableModifier(modifier: Modifier): Modifier = modifier.focusable()

fun wrapHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

fun circle(): Shape = CircleShape

/** FocusRequester.requestFocus() for Java (false while the requester is not attached). */
fun requestFocus(requester: FocusRequester): Boolean = runCatching { requester.requestFocus() }.getOrDefault(false)

/** LazyColumn(modifier, state, contentPadding, verticalArrangement) { content } (h81.a). */
@Composable
fun LazyList(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?, content: (LazyListScope) -> Unit) {
    LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp),
        verticalArrangement = arrangement ?: Arrangement.Top, content = content)
}
