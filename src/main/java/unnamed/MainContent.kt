/*
 * The shell's route host: ContentLambda builds it with the shell's holders (route,
 * fullscreen, the loading home's flags, the playback selection ...), the view models, the focus
 * targets of the screens and the states it collected, and shows the current route's screen under
 * the top navigation. Each route's screen is called as the first commit's callers call it; a screen
 * whose files are not in the build yet joins where its route is marked below. A chosen stream
 * plays over the shell (PlayerScreen).
 */
package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamStream

class MainContent(
    @JvmField val route: MutableState<Any?>,
    @JvmField val viewModel: ConfigOwner,
    @JvmField val catalogLoader: CatalogLoader2,
    @JvmField val fullscreen: MutableState<Any?>,
    @JvmField val focus1: FocusRequester,
    @JvmField val focus11: FocusRequester,
    @JvmField val focus6: FocusRequester,
    @JvmField val activeProfile: State<Any?>,
    @JvmField val onBack: xm0,
    @JvmField val focus22: FocusRequester,
    @JvmField val focus12: FocusRequester,
    @JvmField val focus13: FocusRequester,
    @JvmField val focus15: FocusRequester,
    @JvmField val focus14: FocusRequester,
    @JvmField val focus16: FocusRequester,
    @JvmField val focus17: FocusRequester,
    @JvmField val focus10: FocusRequester,
    @JvmField val config: RemoteConfig?,
    @JvmField val playlist: List<*>,
    @JvmField val focus7: FocusRequester,
    @JvmField val focus9: FocusRequester,
    @JvmField val focus19: FocusRequester,
    @JvmField val focus20: FocusRequester,
    @JvmField val focus21: FocusRequester,
    @JvmField val searchResults: State<Any?>,
    @JvmField val playbackState: PlaybackState,
    @JvmField val currentProfile: State<Any?>,
    @JvmField val overlayVisible: State<Any?>,
    @JvmField val selection: MutableState<Any?>,
    @JvmField val season: MutableState<Any?>,
    @JvmField val episode: MutableState<Any?>,
    @JvmField val startIndex: MutableState<Any?>,
    @JvmField val lastIndex: MutableState<Any?>,
    @JvmField val pinDialog: MutableState<Any?>,
    @JvmField val homeDismissed: MutableState<Any?>,
    @JvmField val firstLoad: MutableState<Any?>,
    @JvmField val homeFocus: MutableState<Any?>,
    @JvmField val episodes: MutableState<Any?>,
    @JvmField val sportsEvent: MutableState<Any?>,
    @JvmField val sideMenu: MutableState<Any?>,
    @JvmField val selectedStream: MutableState<Any?>,
    @JvmField val series: MutableState<Any?>,
    @JvmField val configUiState: State<Any?>,
    @JvmField val catalogContent: State<Any?>,
    @JvmField val dashboardContent: State<Any?>,
    @JvmField val subtitle: State<Any?>,
    @JvmField val playbackSettings: State<Any?>,
    @JvmField val title: State<Any?>,
    @JvmField val favorites: State<Any?>,
    @JvmField val recents: State<Any?>,
    @JvmField val history: State<Any?>,
    @JvmField val guideData: State<Any?>,
    @JvmField val profilePins: State<Any?>,
    @JvmField val catalogReload: MutableState<Any?>,
    @JvmField val refreshEnabled: MutableState<Any?>,
    @JvmField val playerOpen: MutableState<Any?>,
    @JvmField val detail: MutableState<Any?>,
    @JvmField val focus2: FocusRequester,
    @JvmField val focus3: FocusRequester,
    @JvmField val focus4: FocusRequester,
    @JvmField val focus8: FocusRequester,
    @JvmField val focus5: FocusRequester,
    @JvmField val playerEvents: State<Any?>,
    @JvmField val focus18: FocusRequester,
    @JvmField val queuedItem: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = { Shell() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Shell() {
        // What a screen asked the shell to open (the view model's queued item): a stream plays
        // as a chosen stream does.
        val queued = queuedItem.value
        LaunchedEffect(queued) {
            if (queued is XtreamStream) {
                viewModel.queuedItem.value = null
                selectedStream.value = queued
            }
        }
        // A chosen stream (selectedStream, with the playlist ContentLambda built for it) plays over
        // the whole shell; closing the player returns to the route it was chosen on.
        val stream = selectedStream.value as XtreamStream?
        // A series chosen on FAVORITES or in SEARCH (the series holder) shows its details over the shell, as the home shows its own.
        val chosenSeries = series.value as XtreamSeries?
        // The player-open flag, which RouteNavigator is keyed on: closing the player (or those details) focuses the route again.
        val playing = (stream != null || chosenSeries != null) && config != null
        LaunchedEffect(playing) { playerOpen.value = playing }
        if (stream != null && config != null) {
            PlayerScreen(stream, playlist, config, viewModel, null) { selectedStream.value = null }
            return
        }
        if (chosenSeries != null && config != null) {
            SeriesScreenKt.SeriesDetailsLoader(config, chosenSeries, viewModel, null, xm0 { series.value = null; Unit }, currentComposer, 0, 8)
            return
        }
        // The world sports player is full screen too.
        if (route.value == "worldSportsPlayer") {
            WorldSportsPlayer()
            return
        }
        Column(Modifier.fillMaxSize()) {
            // The top navigation (NavigationBarContent: routes, search, settings, ping badge).
            if (fullscreen.value != true) TopNavigation()
            Box(Modifier.fillMaxWidth().weight(1f)) {
                Route(route.value as String)
            }
        }
    }

    @Composable
    private fun Route(current: String) {
        when (current) {
            "home" -> Home()
            "live" -> LiveTv()
            "movies" -> Movies()
            "series" -> Series()
            "radio" -> {
                // Radio (RadioScreenKt.RadioScreen through CatalogRefreshAction) with the graph's radio view model.
                // focus10, the requester the bar and the shell move focus to on this route, is carried by the
                // screen's box: it leads to the screen's first focusable (a country, or RETRY), and to nothing while
                // the countries load.
                val owner = of1.a(currentComposer) ?: return
                val radio = k61.D(ag2.a(SeriesPosterLoader::class.java), owner, i11.P(s61.o(owner), currentComposer), s61.n(owner),
                    currentComposer) as SeriesPosterLoader
                val screen = remember(radio) { CatalogRefreshAction(focus10, radio, ActionCallback { onBack.invoke() }, 0, 0) }
                Box(Modifier.fillMaxSize().focusRequester(focus10)) { screen.invoke(jo0.of(currentComposer), 0) }
            }
            "favorites" -> FavoritesPage(viewModel, focus7) { series.value = it }
            "search" -> Search()
            "settings" -> {
                Settings()
                // The view model's message line: the RAM Optimizer card's outcome, the refresh actions'.
                MessageLine(viewModel)
            }
            "advancedSettings" -> AdvancedSettings()
            "worldSports" -> WorldSports()
        }
    }

    /**
     * The settings (SettingsScreen): the library and account state, the playback switches, the
     * providers with their pings and expiry dates (SuspendTask 16, one load per profile) and the refresh
     * actions (LibraryUpdateAction, the first commit's no-argument form; its kinds 1 and 2 are also
     * the first commit's LoadingResetAction, a one-argument callback these buttons do not hand an
     * argument to). On entry the last update time is read and the refresh button
     * focused (SuspendTask 0).
     */
    @Composable
    private fun Settings() {
        val composer = currentComposer
        val lastUpdated = remember { mutableStateOf<Any?>(null) }
        val refreshBusy = remember { mutableStateOf<Any?>(false) }
        val expiries = remember { mutableStateMapOf<String, String>() }
        j11.J(composer, remember { SuspendTask(viewModel, focus21, lastUpdated, null) }, Unit)
        LaunchedEffect(viewModel) {
            for (profile in viewModel.profiles) {
                @Suppress("UNCHECKED_CAST")
                launch {
                    val (id, expiry) = (SuspendTask(profile, viewModel, null) as suspend (Any?) -> Any?).invoke(this) as Pair<*, *>
                    if (expiry != null) expiries[id as String] = expiry as String
                }
            }
        }
        // Kind 0 reads its holder as the selected server's id (server-4 refreshes at once); kinds 1 and 2 clear the busy flag.
        val refresh = remember(currentProfile.value) { LibraryUpdateAction(viewModel, mutableStateOf(currentProfile.value), 0) }
        val smartRefresh = remember { LibraryUpdateAction(viewModel, refreshBusy, 1) }
        val serverUpdate = remember { LibraryUpdateAction(viewModel, refreshBusy, 2) }
        // The provider list, once shown, asks for the network check and the providers' pings.
        val pings = viewModel.serverPings.collectAsState()
        val checkNetwork = remember { Callback { viewModel.checkNetwork() } }
        val refreshPings = remember { Callback { viewModel.refreshPings(null) } }
        val settings = playbackSettings.value as PlaybackSettings?
        val live = configUiState.value as OpenAppState? ?: LoadingCatalog
        SettingsScreenKt.SettingsScreen(
            live, catalogContent.value as Navigator? ?: LoadingState, dashboardContent.value as BrowserState? ?: LoadingResult,
            subtitle.value as String? ?: "", lastUpdated.value as Long?, focus21, focus19, focus20, focus22,
            settings?.autoPlayNext ?: true, settings?.resumeWatching ?: true,
            UnaryCallback { viewModel.setAutoPlayNext(it as Boolean) }, UnaryCallback { viewModel.setResumeWatching(it as Boolean) },
            viewModel.profiles, pings.value, live is OnlineState, title.value as String? ?: "", expiries,
            checkNetwork, currentProfile.value as String? ?: "", UnaryCallback {
                // As the loading home's own switch does (HomeActions): the chosen profile's loading home, with its PROFILES list.
                viewModel.switchServer((it as Profile).id)
                homeDismissed.value = false
                firstLoad.value = true
                homeFocus.value = true
                route.value = "home"
            },
            refreshPings, Callback { refresh.invoke() }, Callback { }, Callback { smartRefresh.invoke() },
            Callback { route.value = "advancedSettings" }, Callback { },
            viewModel.serverRepository.current().mode == "server-4", Callback { serverUpdate.invoke() }, Callback { onBack.invoke() },
            // The RAM Optimizer card: Coil's decoded-image memory cache (CacheMaintenanceCoroutine 2).
            Callback { viewModel.optimizeRam() },
            composer, 0,
        )
    }

    /**
     * The home screen (ActionButtonUtils.homeScreen) with its navigation (the bar's HOME item,
     * focus11), hero (focus1, which RouteNavigator focuses once home has opened) and header-menu
     * focus targets. Its EXIT goes the way the remote's BACK goes on home: the shell asks before the app
     * closes. A provider switch it asks for opens the settings, where the providers are.
     */
    @Composable
    private fun Home() {
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        ActionButtonUtils.homeScreen(
            focus11, focus1, focus6, viewModel, false,
            xm0 {
                route.value = "settings"
                Unit
            },
            xm0 {
                back?.onBackPressed()
                Unit
            },
            currentComposer, 0,
        )
    }

    /**
     * The series (SeriesScreen): list, details with seasons and episodes, and the episode player.
     * It reports when a series' details open or close; the top navigation, which is what gives way
     * to them, joins with NavigationBarContent.
     */
    @Composable
    private fun Series() {
        // The navigation bar's items carry requesters of their own: the grid's first row is not linked to one (D-pad up finds the bar).
        SeriesScreenKt.SeriesScreen(viewModel, focus13, FocusRequester.Default, "series", focus15, zm0 { Unit }, currentComposer, 0)
    }

    /**
     * The world sports player: plays the chosen channel (sportsEvent) from its stream URL, full
     * screen. BACK (the shell's handler for this route) returns to the picker.
     */
    @Composable
    private fun WorldSportsPlayer() {
        val channel = sportsEvent.value as WorldSportsChannel? ?: return
        val context = LocalContext.current
        val player = remember(channel.id) { ExoPlayer.Builder(context).build() }
        DisposableEffect(player) {
            player.setMediaItem(MediaItem.fromUri(channel.streamUrl))
            player.prepare()
            player.playWhenReady = true
            onDispose { player.release() }
        }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            AndroidView(
                factory = { ctx ->
                    PlayerVideoView(ctx).apply {
                        useController = false
                        this.player = player
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }

    /**
     * The world sports picker (SportsPickerUi.ChannelScreen) with its view model: a chosen channel
     * opens the world sports player; the grid's position is kept for the way back. Up from its BACK
     * button leads to the bar's HOME item (focus11).
     */
    @Composable
    private fun WorldSports() {
        val composer = currentComposer
        val owner = of1.a(composer) ?: return
        val sports = k61.D(ag2.a(SuccessCallback::class.java), owner, i11.P(s61.o(owner), composer), s61.n(owner), composer) as SuccessCallback
        val sport = remember { mutableStateOf<String?>(null) }
        val event = sportsEvent.value as WorldSportsChannel?
        SportsPickerUi.ChannelScreen(
            xm0 { onBack.invoke() },
            nn0 { channel, _ ->
                sportsEvent.value = channel
                route.value = "worldSportsPlayer"
                Unit
            },
            sport.value, event?.id,
            zm0 { sport.value = it as String? },
            focus11, focus8, startIndex.value as Int, lastIndex.value as Int,
            nn0 { index, offset ->
                startIndex.value = index
                lastIndex.value = offset
                Unit
            },
            sports, composer, 0,
        )
    }

    // ---- Routes of the channels worker (live TV, movies, search) ----

    /** Live TV (ChannelScreensKt.channelsScreen): the categories beside the channel grid; a channel plays in the screen's own player. */
    @Composable
    private fun LiveTv() {
        ChannelScreensKt.channelsScreen(viewModel, focus12, currentComposer, 0)
    }

    /** Movies (MovieScreens.MoviesRoute through ComposeLambda kind 4), all movies shown first. */
    @Composable
    private fun Movies() {
        ComposeLambda(viewModel, FocusRequester.Default, focus17, "", 4).invoke(currentComposer, 0)
    }

    /**
     * Search (SearchScreens.SearchContent through ComposeLambda kind 5): a movie or a channel found
     * plays over the shell as a chosen stream does; a series found shows its details as on FAVORITES.
     */
    @Composable
    private fun Search() {
        ComposeLambda(
            viewModel,
            ActionSpec { selectedStream.value = it; Unit },
            ActionSpec { selectedStream.value = it; Unit },
            ActionSpec { series.value = it; Unit },
            5,
        ).invoke(currentComposer, 0)
    }
}
