/*
 * The radio screen's small classes that RadioScreenKt builds by name: the restart blocks of its
 * composables, the content of its buttons, cards, country list and station grid, its pointer and
 * focus handlers, and its effects (the player listener, the first load, the first focus).
 */
package unnamed

import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import com.obveto.tn.domain.model.RadioCountry
import com.obveto.tn.domain.model.RadioStation

private fun flags(changed: Int) = AppUtils.updateChangedFlags(changed or 1)

// ---- restart blocks: each calls its composable again with the same arguments ----

class IconButtonRestart(
    private val icon: ImageVector, private val tint: Long, private val onClick: Function0<*>, private val modifier: Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RadioScreenKt.IconButton(icon, tint, onClick, modifier, composer, flags(changed))
}

class CountrySelectorRestart(
    private val countries: List<*>, private val selectedCode: String?, private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val fallbackFocus: FocusRequester, private val focusRequesters: List<*>, private val onSelect: Function1<*, *>,
    private val onFocusSelect: Function1<*, *>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RadioScreenKt.countrySelector(
        countries, selectedCode, listState, fallbackFocus, focusRequesters, onSelect, onFocusSelect, composer, flags(changed))
}

class CountryCardRestart(
    private val country: RadioCountry, private val selected: Boolean, private val focusRequester: FocusRequester?,
    private val exitFocus: FocusRequester?, private val onFocused: Function0<*>, private val onClick: Function0<*>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RadioScreenKt.countryCard(country, selected, focusRequester, exitFocus, onFocused, onClick, composer, flags(changed))
}

/** noStationsMessage's block (id 3). */
class CallbackRestart(private val changed: Int, @Suppress("unused") private val id: Int, private val onReload: Function0<*>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RadioScreenKt.noStationsMessage(onReload, composer, flags(changed))
}

/** errorMessage's block (id 2). */
class MessageRestart(private val message: String, private val onRetry: Function0<*>, private val changed: Int, @Suppress("unused") private val id: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RadioScreenKt.errorMessage(message, onRetry, composer, flags(changed))
}

/** RadioScreen's block: 0 after the screen, 1 after the spinner, 2 after the error (all call it again). */
class RadioScreenRestart(
    private val focus: FocusRequester, private val viewModel: SeriesPosterLoader, private val onBack: Function0<*>, private val changed: Int,
    @Suppress("unused") private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RadioScreenKt.RadioScreen(focus, viewModel, onBack, composer, flags(changed))
}

class StationCardRestart(
    private val station: RadioStation, private val selected: Boolean, private val playing: Boolean, private val onClick: Function0<*>,
    private val onLongClick: Function0<*>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RadioScreenKt.stationCard(station, selected, playing, onClick, onLongClick, composer, flags(changed))
}

class StationsHeaderRestart(private val count: Int, private val country: RadioCountry?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RadioScreenKt.stationsHeader(count, country, composer, flags(changed))
}

class NowPlayingRestart(
    private val station: RadioStation, private val playing: Boolean, private val muted: Boolean, private val status: String?,
    private val onTogglePlay: Function0<*>, private val onToggleMute: Function0<*>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RadioScreenKt.nowPlayingCard(station, playing, muted, status, onTogglePlay, onToggleMute, composer, flags(changed))
}

// ---- contents ----

/** Runs a composable body with the composer a content or restart block was handed. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(composer, 0)

/** The round button's icon, tinted, in its centre. */
class IconButtonContent(private val icon: ImageVector, private val tint: Long) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(rememberVectorPainter(icon), null, Modifier.size(18.dp), colorFilter = ColorFilter.tint(Color(tint.toULong())))
        }
    }
}

/** A button's label as its content (the RELOAD and RETRY buttons): ButtonComposables.buttonText. */
class ButtonTextContent(private val label: String) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        ButtonComposables.buttonText(0, composer, Modifier.padding(horizontal = 18.dp, vertical = 8.dp), label)
}

/** A country card's content (kind 0): its flag badge, then its name. */
class CountryCardContent(@Suppress("unused") private val kind: Int, private val country: RadioCountry) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxSize().padding(horizontal = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioScreenKt.flagImage(0, jo0.of(currentComposer), Modifier.size(26.dp), country.code)
            Spacer(Modifier.width(10.dp))
            BasicText(country.name, style = TextStyle(color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold),
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The country list (id 2): one card per country, keyed "radio-country-" + code (ValueMapper 12),
 * each drawn by StreamItemContent (variant 2). Card i carries requester i (the station grid's way
 * back left), and down leads to card i + 1; the screen's own requester is carried by the box the
 * shell shows the screen in. A click and a focus both choose the country.
 */
class CountryListContent(
    private val countries: List<*>, private val selectedCode: String?, @Suppress("unused") private val fallbackFocus: FocusRequester,
    private val focusRequesters: List<*>, private val onSelect: Function1<Any?, *>, private val onFocusSelect: Function1<Any?, *>,
    @Suppress("unused") private val id: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val content = StreamItemContent(countries, countries, selectedCode, focusRequesters.firstOrNull() as FocusRequester?, focusRequesters,
            onFocusSelect as ActionSpec, onSelect as ActionSpec)
        scope.items(countries.size, key = { "radio-country-" + (countries[it] as RadioCountry).code }) { index ->
            content.invoke(this, index, currentComposer, 0)
        }
    }
}

/**
 * The station grid (id 5): one card per station of the chosen country, keyed by its uuid
 * (ValueMapper 11), each drawn by StreamItemsComposable (variant 2). A click plays the station; a
 * long press toggles its favourite (ViewModelActionLambda 2); a favourite's card is marked.
 */
class StationGridContent(
    private val uiState: State<*>, private val player: ExoPlayer, private val viewModel: SeriesPosterLoader,
    private val currentStation: MutableState<Any?>, private val status: MutableState<Any?>, @Suppress("unused") private val id: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val stations = (uiState.value as RadioUiState).stations
        val content = StreamItemsComposable(stations, player, viewModel, uiState, currentStation, status)
        scope.items(stations.size, key = { stations[it].stationUuid }) { index ->
            content.invoke(this, index, currentComposer, 0)
        }
    }
}

// ---- pointer and focus handlers ----

/** A tap on the round button clicks it (id 21). */
class ClickPointerHandler(@Suppress("unused") private val id: Int, private val onClick: Function0<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTapGestures(onTap = { onClick() })
}

/** A tap on a country card focuses it and chooses the country (id 1). */
class CountryKeyHandler(private val focusRequester: FocusRequester?, private val onClick: Function0<*>, @Suppress("unused") private val id: Int) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTapGestures(onTap = {
        focusRequester?.requestFocus()
        onClick()
    })
}

/** A station card's taps (id 1): a long press toggles the favourite, a tap plays. */
class StationTapHandler(private val onLongClick: Function0<*>, private val onClick: Function0<*>, @Suppress("unused") private val id: Int) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTapGestures(onLongPress = { onLongClick() }, onTap = { onClick() })
}

/**
 * A station card's long press on the remote: CENTER held (its first repeat, flagged a long press)
 * toggles the favourite as the touch long press does; the repeats and the up after it are taken,
 * so the card does not also play.
 */
fun Modifier.centerHeld(onLongClick: Function0<*>): Modifier = onPreviewKeyEvent {
    val key = it.nativeKeyEvent
    val center = key.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || key.keyCode == KeyEvent.KEYCODE_ENTER
    if (center && key.action == KeyEvent.ACTION_DOWN && key.isLongPress) onLongClick()
    center && (key.repeatCount > 0 || key.action == KeyEvent.ACTION_UP && key.eventTime - key.downTime >= ViewConfiguration.getLongPressTimeout())
}

/** A country card's focus (id 6): kept in its focused flag; gaining focus tells onFocused. */
class FocusTracker(private val onFocused: Function0<*>, private val focused: MutableState<Any?>, @Suppress("unused") private val id: Int) :
    (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focused.value = state.isFocused
        if (state.isFocused) onFocused()
    }
}

// ---- effects ----

/**
 * The player's listener (id 11): the playing flag follows the player, a playback error is shown as
 * the status line, and a play clears it. Leaving the screen removes it and releases the player.
 */
class PlayerListenerEffect(
    private val player: ExoPlayer, private val isPlaying: MutableState<Any?>, private val status: MutableState<Any?>,
    @Suppress("unused") private val id: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
                if (playing) status.value = null
            }

            override fun onPlayerError(error: PlaybackException) {
                isPlaying.value = false
                status.value = "Stream unavailable"
            }
        }
        player.addListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                player.removeListener(listener)
                player.release()
            }
        }
    }
}

/** The first load (id 3): the view model loads the countries and their stations. */
class LoadEffect(@Suppress("unused") private val id: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val viewModel: SeriesPosterLoader) :
    EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspendBlock(continuation) {
        viewModel.load()
        Unit
    }
}

/**
 * The first focus (id 1): once the countries are listed, focus goes to the screen's requester (the
 * first country's card), once.
 */
class InitialFocusEffect(
    private val codes: List<*>, private val done: MutableState<Any?>, private val focus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("unused") private val id: Int,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspendBlock(continuation) {
        if (codes.isNotEmpty() && done.value != true) {
            // The first card is laid out a frame or more after the list; up to ten tries, 60 ms apart.
            for (attempt in 1..10) {
                kotlinx.coroutines.delay(60L)
                if (runCatching { focus.requestFocus() }.getOrDefault(false)) {
                    done.value = true
                    break
                }
            }
        }
        Unit
    }
}

// ---- composables the Java holders hand on to ----

/** A small spaced label in the accent colour (ButtonComposables.headerLabel). */
@Composable
internal fun RadioHeaderLabel(modifier: Modifier?, text: String) {
    BasicText(text, modifier ?: Modifier, style = TextStyle(color = Color(AppColors.lightGray.toULong()), fontSize = 9.sp, fontWeight = FontWeight.SemiBold,
        letterSpacing = 1.2.sp))
}

/** A button's label (ButtonComposables.buttonText). */
@Composable
internal fun RadioButtonText(modifier: Modifier, text: String) {
    BasicText(text, modifier, style = TextStyle(color = Color.Black, fontSize = 13.sp, fontWeight = FontWeight.Bold))
}

/** The stations' section header: the icon, the title over the subtitle, then the count and its unit. */
object SectionHeaders {
    @Composable
    @JvmStatic
    fun sectionHeader(icon: ImageVector, title: String, count: Int, unit: String, subtitle: String, trailing: Any? = null, modifier: Modifier) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Image(rememberVectorPainter(icon), null, Modifier.size(26.dp), colorFilter = ColorFilter.tint(Color(AppColors.lightGray.toULong())))
            Spacer(Modifier.width(10.dp))
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                BasicText(title, style = TextStyle(color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold))
                BasicText(subtitle, style = TextStyle(color = Color.White.copy(alpha = 0.62f), fontSize = 11.sp), maxLines = 1)
            }
            BasicText("$count $unit", style = TextStyle(color = Color(AppColors.lightGray.toULong()), fontSize = 11.sp, fontWeight = FontWeight.SemiBold))
        }
    }
}

/** The country list (a LazyColumn) and the station grid (a LazyVerticalGrid) as RadioScreenKt lays them out. */
object RadioLists {
    @Composable
    @JvmStatic
    fun column(modifier: Modifier, state: androidx.compose.foundation.lazy.LazyListState, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, content: (LazyListScope) -> Unit) {
        androidx.compose.foundation.lazy.LazyColumn(modifier, state, contentPadding, verticalArrangement = arrangement, content = content)
    }

    @Composable
    @JvmStatic
    fun grid(cells: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier, state: androidx.compose.foundation.lazy.grid.LazyGridState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, vertical: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal, content: (LazyGridScope) -> Unit) {
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(cells, modifier, state, contentPadding, verticalArrangement = vertical,
            horizontalArrangement = horizontal, content = content)
    }
}

/** The country card's animated background, read by RadioScreenKt as a boxed colour. */
class DerivedState(private val color: State<Color>) : State<ColorSchemes> {
    override val value: ColorSchemes get() = ColorSchemes(color.value.value.toLong())
}

object BorderStrokes {
    /** An unfocused card's border: none to see (transparent) at the given width. */
    @JvmStatic
    fun defaultStroke(width: Float) = androidx.compose.foundation.BorderStroke(width.dp, Color.Transparent)
}
