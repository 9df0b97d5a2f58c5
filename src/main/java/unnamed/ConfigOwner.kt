/*
 * The main view model (MainViewModel_Factory builds it): the live, movie and series catalogs of
 * the selected server, loaded cache-first and then synced from the Worker or straight from the
 * panel, the server switch and refresh, and the state the screens read.
 *
 * NAMES. The code reaches this one object as ConfigOwner, MainViewModel, AppViewModel,
 * CatalogViewModel, LibraryViewModel and (in the catalog loaders and LibraryUpdateAction)
 * ContentRepository. It is one class, ConfigOwner:
 *  - Kotlin callers keep their names through the typealiases below (no edit);
 *  - Java can't see typealiases, so a Java file that names it otherwise edits that name to
 *    ConfigOwner (a cast, a parameter, a field: one line each). A Java file that asks
 *    ViewModelProvider for MainViewModel.class must ask for ConfigOwner.class too, or it gets a
 *    second view model: there is one key for the one object.
 *  - The same member under several names (the files name them differently): one state object
 *    with each further name as another @JvmField on that same object (see "Under other names"),
 *    so Java reads every name as a field and Kotlin as a property. Add a name the same way.
 * Members are only those the catalog files call; a screen adds the members it calls, keeping
 * them real (state flows, or calls into the repositories and stores this class holds).
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obveto.tn.data.local.entity.WatchHistoryEntity
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamSeriesInfoResponse
import com.obveto.tn.domain.model.XtreamStream
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Provider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient

typealias MainViewModel = ConfigOwner
typealias AppViewModel = ConfigOwner
typealias CatalogViewModel = ConfigOwner
typealias LibraryViewModel = ConfigOwner
typealias ContentRepository = ConfigOwner

@OptIn(ExperimentalCoroutinesApi::class)
class ConfigOwner(
    remoteConfigService: IptvProviderService,
    iptvRepository: XtreamRepository,
    serverConnectionManager: ProviderSettings,
    historyRepository: HistoryRepository,
    favoriteDataStore: FavoriteDataStore,
    homeCacheDataStore: XtreamCacheRepository,
    libraryCatalogCacheStore: CacheStorage,
    playbackUrlCache: PlaybackUrlCache,
    performanceManager: PerformanceManager,
    appContext: Context,
) : ViewModel() {

    // ---- Collaborators ----

    /** Resolves and verifies the server's remote config (the Worker's, or the in-app fallback). */
    @JvmField val remoteConfigRepository: IptvProviderService = remoteConfigService

    /** The catalog requests (Worker paths or the panel's player_api.php). */
    @JvmField val repository: XtreamRepository = iptvRepository

    /** The server profiles and the selected one. */
    @JvmField val serverRepository: ProviderSettings = serverConnectionManager

    /** The per-server catalog files (live/movies/series .json.gz). */
    @JvmField val catalogCache: CacheStorage = libraryCatalogCacheStore

    /** The per-server home previews and saved library (DataStore). */
    @JvmField val libraryStore: XtreamCacheRepository = homeCacheDataStore

    /** Stored configs by server, for a cache-first start without the network. */
    @JvmField val configRepository = StoredConfigs(ConfigStore(appContext))

    @JvmField val deviceProfile = DeviceProfile(performanceManager)

    /** On a low-end device the cached sections are read one after another, not all at once. */
    @JvmField val fileCacheFlag = SequentialCacheReads(performanceManager)

    /** The current server's profile, for jobs that compare servers before and after a suspension. */
    @JvmField val serverConfig: Provider<Profile> = Provider { serverRepository.current() }

    /** Catalog bookkeeping (last sync times); cleared whole on a server switch. */
    @JvmField val catalogPrefs = CatalogPrefs(appContext)

    /** The Server 1 paged sections, each with its reachability check. */
    @JvmField val liveApi = PagedSectionApi(iptvRepository, "/api/live/streams")
    @JvmField val movieApi = PagedSectionApi(iptvRepository, "/api/movies/streams")
    @JvmField val seriesApi = PagedSectionApi(iptvRepository, "/api/series/streams")

    /** Watch history (Room) and resolved playback URLs (six hours). */
    @JvmField val historyRepository: HistoryRepository = historyRepository
    @JvmField val playbackUrlCache: PlaybackUrlCache = playbackUrlCache

    // ---- Catalog state ----

    @JvmField val liveState = MutableStateFlow<OpenAppState?>(null)
    @JvmField val moviesState = MutableStateFlow<Navigator?>(null)
    @JvmField val seriesState = MutableStateFlow<BrowserState?>(null)
    @JvmField val homeState = MutableStateFlow<HomeState>(HomeIdleState)
    @JvmField val liveCategories = MutableStateFlow(CategoryList.EMPTY)
    @JvmField val movieCategories = MutableStateFlow(CategoryList.EMPTY)
    @JvmField val seriesCategories = MutableStateFlow(CategoryList.EMPTY)
    @JvmField val liveResults = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val vodResults = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val seriesResults = MutableStateFlow<List<Any?>>(emptyList())

    /** The movie list by category, rebuilt whenever a movie catalog is loaded. */
    @JvmField val contentStore = MutableStateFlow<MovieIndexSnapshot?>(null)

    /** The home rows shared with the screens that show them outside the home. */
    @JvmField val sharedState = SharedHomeState()
    @JvmField var homeSnapshot: HomeSections? = null

    /** 0..100 while a catalog loads. */
    @JvmField val progress = MutableStateFlow(0)

    /** The status line ("Loading New Server", "Cached", "Network", "Updating" ...) and its detail line. */
    @JvmField val statusTitle = MutableStateFlow("")
    @JvmField val statusDetail = MutableStateFlow("")
    @JvmField val isLoading = MutableStateFlow(true)
    @JvmField val libraryReady = MutableStateFlow(false)
    @JvmField val message = MutableStateFlow<UiMessage>(NoMessage)

    /** The selected server id. */
    @JvmField val selection = MutableStateFlow<String?>(null)

    // In-memory catalogs of the current server (dropped on a switch or a verified refresh).
    @JvmField var liveCache: List<*>? = null
    @JvmField var vodCache: List<*>? = null
    @JvmField var seriesCache: List<*>? = null
    @JvmField var guideCache: Any? = null
    @JvmField var searchCache: Any? = null

    /** The last catalog each section published, per server ("server-1:movie"). */
    @JvmField val sectionCache: MutableMap<String, Any?> = HashMap()
    @JvmField var lastHomeResult: Any? = null
    @JvmField var lastMovieResult: Any? = null
    @JvmField var lastSeriesResult: Any? = null
    @JvmField val serverSwitchTimes: MutableMap<String, Long> = HashMap()

    /** A refresh or switch that started later moves these on; older runs then stop publishing. */
    @Volatile @JvmField var loadGeneration = 0L
    @Volatile @JvmField var currentSwitchId = 0L

    /** When the last Server 4 section completion started (elapsedRealtime), 0 for never. */
    @JvmField var lastCompletionTime = 0L
    @JvmField var homeLoadStartedAt = 0L

    @JvmField var libraryJob: Job? = null
    @JvmField var refreshJob: Job? = null
    @JvmField var syncJob: Job? = null

    // ---- Series screen ----

    /** The series catalog as the series screen shows it. */
    @JvmField val seriesListState: StateFlow<SeriesListState> =
        combine(seriesState, isLoading) { state, loading -> seriesListStateOf(state, loading) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SeriesListIdle)

    /** The sidebar groups and the category index of the last series lists shown (by identity). */
    @JvmField @Volatile var categoryGroupsCache: CategoryGroupCache? = null
    @JvmField @Volatile var seriesFilterCache: SeriesFilterCache? = null

    // ---- Home screen (ActionButtonUtils.homeScreen, HomeContentPreparer) ----

    @JvmField val appContext: Context = appContext

    @JvmField val performanceManager: PerformanceManager = performanceManager

    /** The movies and series of the home rows (the home sections' lists, rebuilt with them). */
    @JvmField val homeMovies = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val homeSeries = MutableStateFlow<List<Any?>>(emptyList())

    /** Whether the home screen has shown loaded content since the start. */
    @JvmField val homeLoadState = MutableStateFlow(false)

    /** Whether the small progress badge was put away (it returns with the next load). */
    @JvmField val progressDismissed = MutableStateFlow(false)

    /** The current server and load generation ("server-1:3"); the home's effects restart on a change. */
    @JvmField val refreshKey = MutableStateFlow("")

    /** Counts the home preparations; a preparation publishes only while it is the latest. */
    @JvmField val requestCounter = AtomicLong()

    /** The rows HomeContentPreparer builds: hero movies, trending cards and series cards. */
    @JvmField val heroState = StatusState(emptyList<Any?>())
    @JvmField val trendingState = StatusState(emptyList<Any?>())
    @JvmField val popularState = StatusState(emptyList<Any?>())

    // ---- Under other names (the same objects) ----

    @JvmField val servers = serverConnectionManager
    @JvmField val serverStore = serverConnectionManager
    @JvmField val playlistSource = serverConnectionManager
    @JvmField val catalog = libraryCatalogCacheStore
    @JvmField val catalogStore = libraryCatalogCacheStore
    @JvmField val cacheStore = libraryCatalogCacheStore
    @JvmField val serverCache = homeCacheDataStore
    @JvmField val previewStore = homeCacheDataStore
    @JvmField val clock = deviceProfile
    @JvmField val _moviesState = moviesState
    @JvmField val status = moviesState
    @JvmField val movieState = moviesState
    @JvmField val liveUiState = moviesState
    @JvmField val _seriesState = seriesState
    @JvmField val seriesStatus = seriesState
    @JvmField val vodState = seriesState
    @JvmField val vodUiState = seriesState
    @JvmField val loadProgress = progress
    @JvmField val statusText = statusTitle
    @JvmField val dataSourceLabel = statusTitle
    @JvmField val connectionMessage = statusDetail
    @JvmField val logger = statusDetail
    @JvmField val isSyncing = isLoading
    @JvmField val isCatalogReady = libraryReady
    @JvmField val isCacheReady = libraryReady
    /** On a low-end device: cards without glow, images without crossfade. */
    @JvmField val reducedEffects = fileCacheFlag
    /** The same low-end flag as the favourites page's series cards read it (SeriesDetailContent). */
    @JvmField val focusTracker = fileCacheFlag

    // ---- Live TV screen (ChannelScreensKt) ----

    /** The live TV screen's state: loading, an error with its message, or the config with its categories and channels. */
    @JvmField val uiState: StateFlow<AppState> = liveState
        .map { live ->
            when {
                live is OnlineState && live.config != null ->
                    ReadyValue(live.config, (live as? ConfigLoaded)?.categories.orEmpty(), live.channels.orEmpty())
                live is OfflineState -> ErrorValue(live.message)
                else -> LoadingCatalog
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingCatalog)

    /** The live screen's data built last, with the lists it came from (reused while they come back). */
    @JvmField var channelCache: ChannelCache? = null

    /**
     * Whether the live screen opens on all channels (no category picked) instead of the first
     * category, and whether that mode is allowed; nothing in this build turns either on.
     */
    @JvmField val showAllChannels = MutableStateFlow(false)
    @JvmField val allChannelsEnabled = MutableStateFlow(false)

    /** Whether the channel cards are drawn plainly (no glow): on a low-end device. */
    @JvmField val channelGridState = MutableStateFlow(performanceManager.isLowEndDevice())

    /** The live error's retry: the live section is synced again. */
    fun retryLiveChannels() {
        liveState.value = LoadingCatalog
        loadLibrary(true, listOf(ConfigSection.LIVE.key), null, 0)
    }

    // ---- Movies and search screens (MovieScreens, SearchScreens) ----

    /** The favourite ids as the screens read them (a search row is marked when its key is one). */
    @JvmField val savedKeysFlow: StateFlow<Set<String>> = favoriteDataStore.favoriteIds
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The search's sources: the live state, the movie catalog and the series catalog. */
    @JvmField val catalogFlow: StateFlow<OpenAppState?> = liveState
    @JvmField val firstListFlow: StateFlow<Navigator?> = moviesState
    @JvmField val secondListFlow: StateFlow<BrowserState?> = seriesState

    /** The remote config the shown catalogs were loaded with (the player builds stream URLs from it). */
    fun catalogConfig(): RemoteConfig? = (liveState.value as? OnlineState)?.config

    /** The movies error's retry: the movies section is synced again. */
    fun retryMovies() {
        moviesState.value = LoadingState
        loadLibrary(true, listOf(ConfigSection.MOVIES.key), null, 0)
    }

    @JvmField val remoteConfigState = liveState
    @JvmField val movieCatalogState = moviesState
    @JvmField val seriesCatalogState = seriesState
    @JvmField val loadStatus = statusTitle
    @JvmField val liteMode = deviceProfile
    @JvmField val configSource = serverConnectionManager

    // ---- Favourites ----

    /** The favourite live, movie and series ids (a string set; PlaylistCoroutine#1 toggles one). */
    @JvmField val favoritesStore = favoriteDataStore

    // ---- Personal M3U library and Server 4's get.php ----

    /** The client of requests made outside the Worker and panel APIs (Server 4's get.php). */
    @JvmField val httpClient: OkHttpClient = NetworkModule.okHttpClient()

    /** The server list as the get.php import asks it for the current profile. */
    @JvmField val providers: ServerRepository = serverConnectionManager

    /** The section files a Server 4 M3U catalog is saved into (M3uCacheSaver). */
    @JvmField val localCache: CacheStorage = libraryCatalogCacheStore

    /** The personal M3U catalog shown in place of the server's library, or null ("MY SERVER"). */
    @JvmField val personalLibrary = MutableStateFlow<M3uCatalog?>(null)
    @JvmField val hasPersonalLibrary = MutableStateFlow(false)

    /** The series details load of SeriesDetailsLoader (PlaylistCoroutine#11 replaces it) and what it shows. */
    @JvmField var pendingJob: Job? = null
    @JvmField val seriesInfoState = MutableStateFlow<SeriesInfoState>(SeriesInfoLoading)

    /** The seasons and episodes of the shown M3U playlist's series, by series id (they have no panel). */
    @JvmField var playlistSeriesInfo: Map<*, *> = emptyMap<Any, Any>()

    /** The route the shell shows ("home", "live", "movies", ...). */
    @JvmField val route = MutableStateFlow("home")

    // The shell's names (ContentLambda): the live state carries the remote config (configState),
    // movies and series feed the loading home's posters (catalogState, dashboardState), the
    // status lines are its title and subtitle, the progress its index, and the servers are the
    // profiles of its switcher with the selected one active.
    @JvmField val configState = liveState
    @JvmField val catalogState = moviesState
    @JvmField val dashboardState = seriesState
    @JvmField val selectedIndex = progress
    @JvmField val title = statusTitle
    @JvmField val subtitle = statusDetail
    @JvmField val refreshing = isLoading
    @JvmField val overlayVisible = libraryReady
    @JvmField val activeProfileId = selection
    @JvmField val profiles: List<Profile> = serverConnectionManager.profiles

    // ---- Shell state (ContentLambda) ----

    /** The profile PINs by profile id (the setting's <id>.pin); a profile with one is locked. */
    @JvmField val profilePins = MutableStateFlow(serverConnectionManager.pins)

    /** Whether the profile lock is on: any profile has a PIN. */
    @JvmField val lockEnabled = MutableStateFlow(serverConnectionManager.pins.isNotEmpty())

    /** Auto play next episode and resume watching (ConfigStore), as the player reads them. */
    @JvmField val playbackSettings = MutableStateFlow(PlaybackSettings(autoPlayNext = true, resumeWatching = true))

    /** The favourite ids (FavoriteDataStore). */
    @JvmField val favorites = MutableStateFlow<Set<String>>(emptySet())

    /** The current server's watch history, newest first, and its few most recent entries. */
    @JvmField val history = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val recents = MutableStateFlow<List<Any?>>(emptyList())

    /** The watch history as the series screen reads it (WatchProgress entries). */
    @JvmField val watchHistory: StateFlow<List<WatchProgress>?> =
        history.map { entries -> entries.filterIsInstance<WatchHistoryEntity>().map(::WatchProgress) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The favourite ids under the series screen's name. */
    @JvmField val favoriteSeriesIds: StateFlow<Set<String>> = favorites

    /** The player's two settings (ConfigStore auto_play_next / resume_watching). */
    @JvmField val autoPlayNext: StateFlow<Boolean> =
        playbackSettings.map { it.autoPlayNext }.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    @JvmField val resumeWatching: StateFlow<Boolean> =
        playbackSettings.map { it.resumeWatching }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** Search results, programme guide data (no guide is loaded) and the player's last event. */
    @JvmField val searchResults = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val guideData = MutableStateFlow<Any?>(null)
    @JvmField val playerEvents = MutableStateFlow<Any?>(null)

    /** What a screen asked the shell to open next (ViewModelTask hands it to the shell). */
    @JvmField val queuedItem = MutableStateFlow<Any?>(null)

    // ---- SuspendTask's names (favourites, recovery, per-profile loads) ----

    @JvmField val context: Context = appContext
    @JvmField val localRepository: HistoryRepository = historyRepository
    @JvmField val profileSession: ProviderSettings = serverConnectionManager

    /** The preferences the emergency cache clear empties (the catalog bookkeeping). */
    @JvmField val settings = AppPrefs(catalogPrefs.preferences)

    /** The in-memory live, movie and series catalogs under the recovery's names. */
    var cachedPrimary: List<*>?
        get() = liveCache
        set(value) { liveCache = value }
    var cachedSecondary: List<*>?
        get() = vodCache
        set(value) { vodCache = value }
    var cachedTertiary: List<*>?
        get() = seriesCache
        set(value) { seriesCache = value }

    /** The emergency cache clear in progress (SuspendTask 15), null when none runs. */
    @JvmField var recoveryJob: Job? = null

    /** Auto play next episode on or off (ConfigStore's auto_play_next). */
    fun setAutoPlayNext(enabled: Boolean) {
        viewModelScope.launch { context.configDataStore.edit { it[configRepository.api.autoPlayNextKey] = enabled } }
    }

    /** Resume watching on or off (ConfigStore's resume_watching). */
    fun setResumeWatching(enabled: Boolean) {
        viewModelScope.launch { context.configDataStore.edit { it[configRepository.api.resumeWatchingKey] = enabled } }
    }

    /** Adds or removes a favourite id. */
    fun toggleFavorite(id: String?) {
        if (id == null) return
        viewModelScope.launch { favoritesStore.toggle(id) }
    }

    /** When the current server's library was last synced (ms since the epoch), 0 for never. */
    suspend fun lastLibraryUpdate(): Long = catalogPrefs.preferences.getLong("last_sync_${serverRepository.current().id}_movies", 0L)

    /** A profile's data for the server list: its expiry date as its provider reports it (query names what is asked). */
    fun loadProfileData(profile: Profile, @Suppress("UNUSED_PARAMETER") query: String?, continuation: Any?): Any? =
        callSuspending(continuation) { remoteConfigRepository.fetchExpiryDate(profile) }

    /** Runs block (a task of the live catalog) for config off the main thread. */
    fun loadWithConfig(@Suppress("UNUSED_PARAMETER") config: RemoteConfig?, block: nn0, continuation: Any?): Any? =
        yi3.X(Dispatchers.IO, block, continuation as kotlin.coroutines.Continuation<Any?>)

    /** The live catalog of config streamed in batches of batchSize, each handed to onBatch. */
    @Suppress("UNCHECKED_CAST")
    fun fetchInBatches(config: RemoteConfig?, batchSize: Int, onBatch: nn0, continuation: Any?): Any? = callSuspending(continuation) {
        streamLiveStreams(config ?: remoteConfigRepository.resolveRemoteConfig(false), batchSize) { batch ->
            (onBatch as suspend (Any?) -> Any?).invoke(batch)
        }
    }

    /** The live catalog of config collected into items (with the categories given), then published. */
    suspend fun loadLiveCatalog(config: RemoteConfig?, items: ArrayList<Any?>?, categories: List<*>?): List<*> {
        val collected = items ?: ArrayList()
        streamLiveStreams(config ?: remoteConfigRepository.resolveRemoteConfig(false), LIVE_BATCH) { collected.addAll(it) }
        @Suppress("UNCHECKED_CAST")
        configureCatalogs((categories ?: liveCategories.value) as List<XtreamCategory>, collected as List<XtreamStream>)
        return collected
    }

    init {
        libraryJob = viewModelScope.launch { start() }
        viewModelScope.launch { watchShellState(configRepository.api, favoriteDataStore, historyRepository) }
    }

    /** Keeps the shell's playback settings, favourites and history in step with their stores. */
    private suspend fun watchShellState(store: ConfigStore, favoriteStore: FavoriteDataStore, historyRepository: HistoryRepository) =
        coroutineScope {
            launch {
                combine(store.autoPlayFlow, store.resumeFlow) { autoPlay, resume ->
                    PlaybackSettings(autoPlay as Boolean, resume as Boolean)
                }.collect { playbackSettings.value = it }
            }
            launch { favoriteStore.favoriteIds.collect { favorites.value = it } }
            launch {
                selection.filterNotNull().flatMapLatest { historyRepository.history(it) }.collect { entries ->
                    history.value = entries
                    recents.value = entries.take(RECENT_COUNT)
                }
            }
        }

    /** Cached catalog first, then the network. */
    private suspend fun start() {
        serverRepository.load()
        selection.value = serverRepository.current().id
        homeLoadStartedAt = System.currentTimeMillis()
        statusTitle.value = "Loading"
        val cached = HomeCacheLoader(this, null).loadHomeCache()
        logEvent(if (cached) "Cached catalog shown; refreshing" else "No complete cached catalog; loading")
        loadLibrary(false, null, null, if (cached) 100 else 5)
    }

    // ---- Navigation ----

    fun navigate(target: String) {
        route.value = target
    }

    // ---- Favourites ----

    /** Adds a favourite id; callers add only ids that are not favourites yet, so this toggles it in. */
    fun addFavorite(id: String) {
        viewModelScope.launch { favoritesStore.toggle(id) }
    }

    // ---- Personal M3U library and Server 4's get.php ----

    /** Server 4's whole library as one M3U playlist (PlaylistCoroutine#8); null when not Server 4 or unavailable. */
    suspend fun loadServer4Playlist(config: RemoteConfig): M3uCatalog? =
        ArrayListFactory.withContext<Any?>(Dispatchers.IO, PlaylistCoroutine(this, config, null, 8)) as M3uCatalog?

    /** One series' seasons and episodes: from the shown M3U playlist, else from the server. */
    suspend fun loadSeriesInfo(config: RemoteConfig, seriesId: Int) {
        seriesInfoState.value = SeriesInfoLoading
        seriesInfoState.value = try {
            val info = playlistSeriesInfo[seriesId] as XtreamSeriesInfoResponse? ?: repository.getSeriesInfo(config, seriesId)
            SeriesInfoLoaded(AdultContentFilter.filterSeriesInfo(info))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Series $seriesId details unavailable", e)
            SeriesInfoError(e.message ?: "Series details unavailable")
        }
    }

    /**
     * Shows an imported personal M3U catalog as the library. A playlist read from its file has no
     * config of its own (only a panel read directly has one): it is shown under the config the
     * server's library was shown with, as the live screen shows channels with their config.
     */
    fun applyPersonalLibrary(catalog: M3uCatalog) {
        syncJob?.cancel()
        loadGeneration++
        personalLibrary.value = catalog
        hasPersonalLibrary.value = true
        val counts = showPlaylist(catalog.remoteConfig ?: (liveState.value as? OnlineState)?.config, catalog)
        isLoading.value = false
        libraryReady.value = counts.any { it > 0 }
        progress.value = 100
        statusTitle.value = "Network"
        statusDetail.value = ""
        logEvent("Personal M3U library shown: " + counts.joinToString())
    }

    /** After a disconnect: drops the personal catalog and loads the selected server's library again. */
    fun clearPersonalLibrary() {
        if (!hasPersonalLibrary.value) return
        personalLibrary.value = null
        hasPersonalLibrary.value = false
        loadLibrary(false, null, null, 5)
    }

    /** Publishes a playlist's live, movie and series sections; returns their sizes. */
    private fun showPlaylist(config: RemoteConfig?, playlist: M3uCatalog): List<Int> {
        val liveCategories = playlist.liveCategories.filterIsInstance<XtreamCategory>()
        val live = playlist.liveStreams.filterIsInstance<XtreamStream>()
        val movieCategories = playlist.movieCategories.filterIsInstance<XtreamCategory>()
        val movies = playlist.movieStreams.filterIsInstance<XtreamStream>()
        val seriesCategories = playlist.seriesCategories.filterIsInstance<XtreamCategory>()
        val series = playlist.series.filterIsInstance<XtreamSeries>()
        configureCatalogs(liveCategories, live)
        liveState.value = if (live.isEmpty()) OfflineState("No channels could be loaded") else ConfigLoaded(config, liveCategories, live)
        onMoviesLoaded(movies)
        moviesState.value = LoadedCatalog(movieCategories, movies, true)
        cacheSeries(series)
        this.seriesCategories.value = seriesCategories
        seriesState.value = CatalogResult(seriesCategories, series, true)
        rebuildHome(movies, series, movieCategories)
        playlistSeriesInfo = playlist.seriesInfo.orEmpty()
        return listOf(live.size, movies.size, series.size)
    }

    /** Server 4 from its get.php: shown, saved as the server's section files, and the sync ended. */
    private suspend fun syncServer4Playlist(target: SyncTarget, config: RemoteConfig, playlist: M3uCatalog): Any? {
        if (!isCurrent(target)) return null
        val counts = showPlaylist(config, playlist)
        M3uCacheSaver(this, target.serverId, playlist).save()
        recordSync(target.serverId, "movies")
        val entries = ConfigSection.entries.mapIndexed { index, section -> SyncEntry(section, counts[index], null) }
        finishSync(target, config, entries, null)
        return entries.filter { it.count > 0 }.mapTo(HashSet()) { it.section.key }
    }

    // ---- Messages ----

    fun showMessage(text: String) {
        message.value = InfoMessage(text)
    }

    fun showNotice(text: String) = showMessage(text)

    fun logEvent(text: String) {
        Log.i(TAG, text)
    }

    // ---- Maintenance and diagnostics (CacheMaintenanceCoroutine) ----

    /** The last network check: reachable or not, and the connect time (the navigation's ping badge). */
    @JvmField val pingState = StatusState(PingStatus(false, null))

    /** Each provider's last ping by profile id (the settings' provider cards, the navigation's badge). */
    @JvmField val serverPings = MutableStateFlow<Map<String, ServerPing>>(emptyMap())

    /** Pings the providers with these ids (all when null), each at its own server's address, into serverPings. */
    fun refreshPings(ids: Collection<String>?): Job = viewModelScope.launch(Dispatchers.IO) {
        profiles.filter { ids == null || it.id in ids }
            .map { async { it.id to StartupCheckTask.ping(it.xtreamUrl?.takeIf(String::isNotBlank) ?: it.workerUrl) } }
            .forEach { val (id, ping) = it.await(); serverPings.update { pings -> pings + (id to ping) } }
    }

    /** A maintenance job's outcome for the user (the screen's message line). */
    fun showStatus(text: String) = showMessage(text)

    /** Network check: a TCP connect to the probe address over the active network, into pingState. */
    fun checkNetwork(): Job = runMaintenance(0)

    /** Clear cache: Coil's disk cache and cacheDir's other entries; image_cache is kept. */
    fun clearTemporaryCache(): Job = runMaintenance(1)

    /** RAM optimizer: Coil's decoded-image memory cache. */
    fun optimizeRam(): Job = runMaintenance(2)

    @Suppress("UNCHECKED_CAST")
    private fun runMaintenance(job: Int): Job =
        viewModelScope.launch(Dispatchers.IO, block = CacheMaintenanceCoroutine(this, null, job) as suspend CoroutineScope.() -> Unit)

    // ---- Continue watching (the CLEAR ALL dialog) ----

    /** Empties the current server's watch history. */
    fun clearHistory() {
        val serverId = serverRepository.current().id
        viewModelScope.launch { historyRepository.clear(serverId) }
    }

    // ---- Server switch and refresh ----

    /** Switches to a server: its cached catalog if complete, otherwise a sync (serverSwitchCase). */
    fun switchServer(serverId: String) {
        selection.value = serverId
        val switchId = ++currentSwitchId
        loadGeneration++
        syncJob?.cancel()
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { serverSwitchCase(this@ConfigOwner, serverId, switchId) }
    }

    /** Refreshes a server from its verified Worker config (RefreshLibrary). */
    fun refreshServer(serverId: String) {
        val profile = serverRepository.profiles.firstOrNull { it.id == serverId } ?: return
        val generation = ++loadGeneration
        syncJob?.cancel()
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            refreshLibrary(serverId, generation, ServerOption(profile.id, profile.name ?: profile.id))
        }
    }

    /** Drops a server's in-memory catalogs and its home previews; the section files stay. */
    suspend fun clearLocalData(serverId: String) {
        liveCache = null
        vodCache = null
        seriesCache = null
        guideCache = null
        searchCache = null
        homeSnapshot = null
        libraryStore.clearServerCache(serverId)
    }

    /** Publishes the current server's cached catalog; true when every section was cached whole. */
    suspend fun hasCachedCatalog(): Boolean = HomeCacheLoader(this, null).loadHomeCache()

    // ---- Catalog sync ----

    fun startCatalogSync(forceRefresh: Boolean) = loadLibrary(forceRefresh, null, null, 0)

    /**
     * Syncs the given sections ("live", "movies", "series"; all when null) of the current server,
     * with config when given (otherwise the server's remote config is resolved first). A running
     * sync is replaced. Shown data stays until new data replaces it.
     */
    fun loadLibrary(forceRefresh: Boolean, sections: Collection<String>?, config: RemoteConfig?, progressFloor: Int) {
        syncJob?.cancel()
        progressDismissed.value = false
        if (statusTitle.value == "Network" || statusTitle.value == "Cached") statusTitle.value = "Updating"
        refreshKey.value = "${serverRepository.current().id}:$loadGeneration"
        if (!libraryReady.value) isLoading.value = true
        progress.value = maxOf(progress.value, progressFloor)
        syncJob = viewModelScope.launch { syncRemoteConfig(config, forceRefresh, sections) }
    }

    /** Runs the sections one after another and then records how the sync ended. */
    suspend fun syncRemoteConfig(config: RemoteConfig?, forceRefresh: Boolean, sections: Collection<String>?): Any? {
        val target = SyncTarget(serverRepository.current().id, loadGeneration)
        val remote = config ?: try {
            remoteConfigRepository.fetch(forceRefresh)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Remote config unavailable for ${target.serverId}", e)
            finishSync(target, null, emptyList(), e.message ?: "Server unavailable")
            return null
        }
        if (sections == null) {
            loadServer4Playlist(remote)?.let { return syncServer4Playlist(target, remote, it) }
        }
        playlistSeriesInfo = emptyMap<Any, Any>()
        val done = HashSet<String>()
        val entries = ArrayList<SyncEntry>()
        var index: Int? = 0
        val iterator = ConfigSection.entries.iterator()
        while (iterator.hasNext()) {
            val section = iterator.next()
            if (sections != null && section.key !in sections) continue
            if (!isCurrent(target)) return null
            statusDetail.value = "Updating ${section.key}"
            val entry = try {
                SyncEntry(section, syncSection(section, remote, forceRefresh, target.serverId), null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "Sync of ${section.key} failed", e)
                SyncEntry(section, 0, e)
            }
            entries.add(entry)
            if (entry.error == null && entry.count > 0) done.add(section.key)
            index = index?.plus(1)
            progress.value = maxOf(progress.value, 25 + 25 * (index ?: 0))
        }
        val failed = entries.filter { it.count == 0 }.map { it.section.key }
        finishSync(target, remote, entries, if (failed.isEmpty()) null else "No data for: " + failed.joinToString())
        return done
    }

    private suspend fun syncSection(section: ConfigSection, config: RemoteConfig, forceRefresh: Boolean, serverId: String): Int =
        when (section) {
            ConfigSection.LIVE ->
                (fetchConfig(config, null, forceRefresh, System.nanoTime(), LIVE_BATCH, serverId, null) as? List<*>)?.size ?: 0
            ConfigSection.MOVIES -> {
                coroutineScope { SyncMoviesCoroutine(this@ConfigOwner, config, forceRefresh, serverId) }
                (moviesState.value as? LoadedCatalog)?.items?.size ?: 0
            }
            ConfigSection.SERIES -> syncSeries(config, forceRefresh, serverId)
        }

    private suspend fun finishSync(target: SyncTarget, config: RemoteConfig?, entries: List<SyncEntry>, problem: String?) {
        if (!isCurrent(target)) return
        if (liveState.value == LoadingCatalog) liveState.value = OfflineState("No channels could be loaded")
        if (seriesState.value == LoadingResult) seriesState.value = SeriesIdleState
        val movies = (moviesState.value as? LoadedCatalog)
        val series = (seriesState.value as? CatalogResult)
        val ready = liveState.value is OnlineState || movies != null || series != null
        isLoading.value = false
        libraryReady.value = ready
        progress.value = 100
        statusDetail.value = ""
        statusTitle.value = when {
            entries.isNotEmpty() && entries.all { it.count > 0 } -> "Network"
            ready -> "Cached"
            else -> "Offline"
        }
        if (problem != null) {
            message.value = ErrorMessage("${target.serverId}: $problem")
        }
        lastHomeResult = homeSnapshot
        lastMovieResult = moviesState.value
        lastSeriesResult = seriesState.value
        sectionCache["${target.serverId}:home"] = homeSnapshot
        sectionCache["${target.serverId}:movie"] = moviesState.value
        sectionCache["${target.serverId}:series"] = seriesState.value
        // The saved library (DataStore) keeps a whole synced catalog only.
        if (config != null && movies != null && series != null && entries.size == ConfigSection.entries.size && entries.all { it.count > 0 }) {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO) {
                libraryStore.saveLibrary(
                    target.serverId,
                    movies.items.orEmpty() as List<XtreamStream>,
                    series.items.orEmpty() as List<XtreamSeries>,
                    movies.categories.orEmpty() as List<XtreamCategory>,
                    series.categories.orEmpty() as List<XtreamCategory>,
                )
            }
        }
        logEvent("Sync of ${target.serverId} ended: " + entries.joinToString { "${it.section.key}=${it.count}" })
    }

    private fun isCurrent(target: SyncTarget): Boolean =
        target.generation == loadGeneration && serverRepository.current().id == target.serverId

    /**
     * The live section: categories, then every channel (the panel's list in batches, or the
     * Worker's list), one category at a time when the whole list comes back empty; adult
     * categories and channels are left out. Publishes and caches the result and returns it
     * (null when nothing could be shown).
     */
    suspend fun fetchConfig(
        config: RemoteConfig?,
        categories: List<XtreamCategory>?,
        forceRefresh: Boolean,
        startedAt: Long,
        batchSize: Int,
        serverId: String?,
        previous: List<XtreamStream>?,
    ): Any? {
        val remote = config ?: return null
        val id = serverId ?: serverRepository.current().id
        val rawCategories = categories ?: repository.getLiveCategories(remote, forceRefresh)
        val shownCategories = AdultContentFilter.sanitizeCategories(rawCategories)
        var streams: List<XtreamStream> = if (remote.sourceMode == "direct_xtream") {
            val seen = HashSet<String>()
            val collected = ArrayList<Any>()
            val loader = CatalogLoader(false, this, PagingLoader { rawCategories }, id, remote, forceRefresh)
            ConfigFetchCoroutine(loader, remote, seen, collected, Ref.IntRef(), Ref.ObjectRef(), 1).collect()
            collected.filterIsInstance<XtreamStream>()
        } else {
            repository.fetchLiveStreams(remote, forceRefresh)
        }
        if (streams.isEmpty() && shownCategories.isNotEmpty()) {
            Log.w(TAG, "LIVE LIST EMPTY; LOADING BY CATEGORY")
            streams = coroutineScope { LoadCategoriesJob(this, shownCategories, this@ConfigOwner, remote, forceRefresh, 0) }
                .flatMap { (it as? List<*>).orEmpty() }
                .filterIsInstance<XtreamStream>()
        }
        val shown = withContext(Dispatchers.Default) { AdultContentFilter.filterStreams(streams, rawCategories) }
        Log.d(TAG, "LIVE: ${streams.size} -> ${shown.size} in ${(System.nanoTime() - startedAt) / 1_000_000L}ms")
        if (serverRepository.current().id != id) return null
        if (shown.isEmpty()) {
            val lastGood = previous ?: (liveState.value as? OnlineState)?.channels
            if (lastGood.isNullOrEmpty()) liveState.value = OfflineState("No channels could be loaded")
            return null
        }
        configureCatalogs(shownCategories, shown)
        liveState.value = ConfigLoaded(remote, shownCategories, shown)
        coroutineScope { cacheSaveContinuation(0, this, this@ConfigOwner, id, shownCategories, shown) }
        return shown
    }

    /** The series section, as SyncMoviesCoroutine does the movies. Returns the count shown. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun syncSeries(config: RemoteConfig, forceRefresh: Boolean, serverId: String): Int {
        if (seriesState.value !is CatalogResult) seriesState.value = LoadingResult
        val rawCategories = repository.getSeriesCategories(config, forceRefresh)
        val shownCategories = AdultContentFilter.sanitizeCategories(rawCategories)
        val fastStart = config.sourceMode != "direct_xtream"
        var series = CatalogLoader(fastStart, this, PagingLoader { rawCategories }, serverId, config, forceRefresh)
            .loadSeries().filterIsInstance<XtreamSeries>()
        if (series.isEmpty() && shownCategories.isNotEmpty()) {
            Log.w(TAG, "FULL SERIES REQUEST EMPTY; LOADING BY CATEGORY")
            series = cachedSeriesCategoryContent(shownCategories, CATEGORY_TIMEOUT, config, forceRefresh)
                .flatMap { (it as? List<*>).orEmpty() }
                .filterIsInstance<XtreamSeries>()
        }
        val shown = withContext(Dispatchers.Default) { AdultContentFilter.filterSeries(series, rawCategories) }
        if (serverRepository.current().id != serverId) return 0
        if (shown.isEmpty()) {
            if (seriesState.value !is CatalogResult) seriesState.value = SeriesIdleState
            return 0
        }
        seriesCategories.value = shownCategories
        cacheSeries(shown)
        seriesState.value = CatalogResult(shownCategories, shown, true)
        rebuildHome((moviesState.value as? LoadedCatalog)?.items.orEmpty(), shown, (moviesState.value as? LoadedCatalog)?.categories.orEmpty())
        withContext(Dispatchers.IO) {
            runCatching { SeriesCatalogWriter(true, shownCategories, shown, cacheStore, serverId).write() }
                .onFailure { Log.w(TAG, "SERIES CACHE SAVE FAILED", it) }
            cacheSaveContinuation(4, this, this@ConfigOwner, serverId, shownCategories, shown)
        }
        return shown.size
    }

    // ---- Movies (SyncMoviesCoroutine and CatalogLoader call these) ----

    suspend fun loadMovieCategories(config: RemoteConfig, forceRefresh: Boolean): List<XtreamCategory> =
        repository.getVodCategories(config, forceRefresh)

    /** The Worker's movies: a first page at once, then the full catalog (CatalogLoader). */
    suspend fun loadWorkerMovies(
        config: RemoteConfig,
        categories: List<XtreamCategory>,
        serverId: String,
        forceRefresh: Boolean,
        loadFullCatalog: Boolean,
    ): List<XtreamStream> =
        CatalogLoader(loadFullCatalog, this, PagingLoader { categories }, serverId, config, forceRefresh)
            .loadMovies().filterIsInstance<XtreamStream>()

    /** Only the first page of the Worker's movies; complete when no further page exists. */
    suspend fun fetchHomePreviewMovies(
        config: RemoteConfig,
        forceRefresh: Boolean,
        onPartial: suspend (List<XtreamStream>) -> Unit,
    ): Pair<List<XtreamStream>, Boolean> {
        val page = runWithTimeout(6_000L, "movies Home preview", FirstPageRequest(this, config, forceRefresh, null, 3))
            ?: return emptyList<XtreamStream>() to false
        val items = page.items.filterIsInstance<XtreamStream>()
        onPartial(items)
        return items to !page.hasMore
    }

    /** The panel's movies in batches, each batch shown as it arrives; incomplete if the list broke off. */
    suspend fun fetchDirectMovies(
        config: RemoteConfig,
        onPartial: suspend (List<XtreamStream>) -> Unit,
    ): Pair<List<XtreamStream>, Boolean> {
        val movies = ArrayList<XtreamStream>()
        return try {
            repository.streamVodStreams(config, DIRECT_BATCH) { batch ->
                movies.addAll(batch)
                onPartial(movies.toList())
            }
            movies.toList() to true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Direct movie list broke off after ${movies.size}", e)
            movies.toList() to false
        }
    }

    /** Movies one category at a time, each within timeoutMs; partial lists are shown as they come. */
    suspend fun fetchMoviesByCategory(
        config: RemoteConfig,
        categories: List<XtreamCategory>,
        forceRefresh: Boolean,
        timeoutMs: Long?,
        onPartial: suspend (List<XtreamStream>) -> Unit,
    ): List<XtreamStream> {
        val collected = ArrayList<XtreamStream>()
        coroutineScope {
            categories.map { category ->
                async {
                    timeout(timeoutMs ?: CATEGORY_TIMEOUT, "movies category ${category.categoryId}") {
                        repository.fetchMoviesByCategory(config, category.categoryId, forceRefresh)
                    }
                }
            }.forEach { pending ->
                val items = pending.await()
                if (!items.isNullOrEmpty()) {
                    collected.addAll(items)
                    onPartial(collected.toList())
                }
            }
        }
        return collected
    }

    suspend fun publishPartialMovies(categories: List<XtreamCategory>, rawCategories: List<XtreamCategory>, partial: List<XtreamStream>) =
        libraryListSyncA(this, ArrayList<Any?>(categories), rawCategories, partial)

    /** The panel's live channels in batches of batchSize, for ConfigFetchCoroutine. */
    suspend fun streamLiveStreams(config: RemoteConfig, batchSize: Int, onBatch: suspend (List<XtreamStream>) -> Unit): Int =
        repository.streamLiveStreams(config, batchSize, onBatch)

    fun onMoviesLoaded(items: List<*>) {
        vodCache = items
        contentStore.value = MovieIndexSnapshot(items, MovieDisplayIndex.of(items))
    }

    /** LibraryListSync's movie list ("live" in that file). */
    fun storeLiveItems(items: List<*>) = onMoviesLoaded(items)

    /** LibraryListSync's series list ("vod" in that file). */
    fun storeVodItems(items: List<*>) = cacheSeries(items)

    fun cacheMovies(items: List<*>) = onMoviesLoaded(items)

    fun cacheSeries(items: List<*>) {
        seriesCache = items
    }

    /** Rebuilds the home rows from the movies, the series and the movie categories. */
    fun rebuildHome(movies: List<Any?>, series: List<Any?>, categories: List<Any?>) {
        val sections = HomeSections(movies, series, categories)
        homeSnapshot = sections
        homeState.value = sections
        sharedState.homeData.value = sections
        if (categories.isNotEmpty()) movieCategories.value = categories.filterIsInstance<XtreamCategory>()
        homeMovies.value = movies
        homeSeries.value = series
        prepareHomeRows(movies, series, categories)
    }

    /** Builds the hero, trending and popular rows off the main thread (HomeContentPreparer). */
    private fun prepareHomeRows(movies: List<Any?>, series: List<Any?>, categories: List<Any?>) {
        val preparer = HomeContentPreparer(movies, this, categories, series, serverRepository.current().id,
            requestCounter.incrementAndGet(), null)
        viewModelScope.launch(Dispatchers.Default) { preparer.invoke(this, null) }
    }

    fun updateHomeSections(movies: List<Any?>, series: List<Any?>, categories: List<Any?>) = rebuildHome(movies, series, categories)

    fun categoriesAsUi(movies: List<Any?>, series: List<Any?>, categories: List<Any?>) = rebuildHome(movies, series, categories)

    fun onCatalogsLoaded(movies: List<*>, series: List<*>, categories: List<*>) {
        cacheSeries(series)
        rebuildHome(movies, series, categories)
    }

    fun configureCatalogs(categories: List<XtreamCategory>, streams: List<XtreamStream>) {
        liveCache = streams
        liveCategories.value = categories
    }

    fun onCacheReady(serverId: String) {
        statusTitle.value = "Cached"
        libraryReady.value = true
        logEvent("Cached catalog of $serverId ready")
    }

    fun recordSync(serverId: String, section: String) {
        catalogPrefs.preferences.edit().putLong("last_sync_${serverId}_$section", System.currentTimeMillis()).apply()
    }

    /** Writes the movie section file. */
    suspend fun saveMoviesCache(serverId: String, categories: List<*>, items: List<*>) = coroutineScope {
        cacheSaveContinuation(1, this, this@ConfigOwner, serverId, categories, items)
    }

    /** Writes the home previews of the movies. */
    suspend fun saveMovieLookups(serverId: String, items: List<*>, categories: List<*>) = coroutineScope {
        cacheSaveContinuation(2, this, this@ConfigOwner, serverId, categories, items)
    }

    // ---- Series ----

    /** Syncs the series section again (the series screen's Retry). */
    fun retrySeries(config: RemoteConfig?) = loadLibrary(true, listOf(ConfigSection.SERIES.key), config, 0)

    /** The sidebar groups of a series categories list, kept for that same list. */
    fun seriesCategoryGroups(categories: List<*>): List<Any?> {
        categoryGroupsCache?.takeIf { it.source === categories }?.let { return it.groups }
        val groups: List<Any?> = listOf(CategoryGroup("", ArrayList<Any?>(categories)))
        categoryGroupsCache = CategoryGroupCache(categories, groups)
        return groups
    }

    /** The series of one category (trimmed id; all when null), from an index kept for that same list. */
    fun seriesOfCategory(series: List<*>, categoryId: String?): List<Any?> {
        val index = seriesFilterCache?.takeIf { it.source === series }?.index ?: run {
            val all = series.toList()
            val byCategory = all.groupBy { (it as XtreamSeries).categoryId.orEmpty().trim() }
            SeriesIndex(all, byCategory).also { seriesFilterCache = SeriesFilterCache(series, it) }
        }
        return if (categoryId == null) index.all else index.byCategory[categoryId.trim()].orEmpty()
    }

    // ---- Playback ----

    /**
     * The URL that plays stream: the panel's stream URL or the Worker's answer, kept six hours in
     * the PlaybackUrlCache per server, kind, id and container. fresh skips (and drops) the cached
     * entry; container replaces the stream's extension. A stream of the personal M3U library (one
     * read from its file, not from a panel) plays the entry's own URL, kept as its direct source by
     * AppUtils.toXtreamStream.
     */
    suspend fun playbackUrl(config: RemoteConfig, stream: XtreamStream, fresh: Boolean, container: String?): String {
        if (hasPersonalLibrary.value && personalLibrary.value?.remoteConfig == null) (stream.directSource as? kotlinx.serialization.json.JsonPrimitive)
            ?.takeIf { it.isString && it.content.isNotBlank() }?.let { return it.content }
        val type = stream.streamType ?: "live"
        val ext = container ?: stream.containerExtension.orEmpty()
        val source = "${config.server}/${config.sourceMode}/$type/${stream.streamId}.$ext"
        if (fresh) {
            playbackUrlCache.removeEntriesFor(source)
        } else {
            withContext(Dispatchers.IO) { playbackUrlCache.getCachedUrl(source, PLAYER_NAME, 0) }?.let { return it }
        }
        val url = repository.getPlaybackUrl(config, type, stream.streamId, ext, fresh)
        withContext(Dispatchers.IO) { playbackUrlCache.cacheUrl(source, PLAYER_NAME, url, 0) }
        return url
    }

    /** The history key of stream: a series episode is kept under its series id when given. */
    fun historyId(stream: XtreamStream, seriesId: Int?): Int =
        if (stream.streamType == "series" && seriesId != null) seriesId else stream.streamId

    /** Where stream was left (from the watch history), 0 when new, live, or resume is off. */
    suspend fun resumePosition(stream: XtreamStream, seriesId: Int?): Long {
        if (!resumeWatching.value || stream.streamType == "live" || stream.streamType == null) return 0L
        val id = historyId(stream, seriesId)
        val entry = historyRepository.history(serverRepository.current().id).first().firstOrNull { it.streamId == id }
            ?: return 0L
        // A series entry resumes only the episode it was recorded for (its name).
        if (stream.streamType == "series" && entry.name != stream.name) return 0L
        // Near the end counts as watched: start again.
        return if (entry.duration > 0L && entry.position >= entry.duration - FINISHED_MARGIN_MS) 0L else entry.position
    }

    /** Records how far stream was watched (the history card and resume read it). */
    fun savePlaybackProgress(stream: XtreamStream, seriesId: Int?, positionMs: Long, durationMs: Long) {
        val serverId = serverRepository.current().id
        val poster = stream.streamIcon ?: stream.cover ?: stream.coverBig
        viewModelScope.launch {
            historyRepository.saveProgress(serverId, historyId(stream, seriesId), stream.name.orEmpty(), poster,
                positionMs.coerceAtLeast(0L), durationMs, stream.streamType ?: "live")
        }
    }

    // ---- Timeouts, retries and pages ----

    /** The block's result, or null when it takes longer than timeoutMs or fails (logged). */
    private suspend fun <T> withinTimeout(timeoutMs: Long, label: String, block: suspend () -> T): T? =
        try {
            withTimeoutOrNull(timeoutMs) { block() }.also {
                if (it == null) Log.w(TAG, "$label: no answer within ${timeoutMs}ms")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "$label failed", e)
            null
        }

    suspend fun runWithTimeout(timeoutMs: Long, label: String, block: FirstPageRequest): ListState? =
        withinTimeout(timeoutMs, label, block)

    suspend fun runWithTimeout(timeoutMs: Long, label: String, block: FullCatalogRequest): List<Any?>? =
        withinTimeout(timeoutMs, label, block)

    suspend fun <T> timeout(timeoutMs: Long, label: String, block: suspend () -> T): T? = withinTimeout(timeoutMs, label, block)

    /**
     * Up to attempts tries of block (given the try's number, from 1), each within timeoutMs and
     * each only while isReachable holds; the last failure is thrown.
     */
    suspend fun <T> runWithRetry(
        timeoutMs: Long,
        attempts: Int,
        label: String,
        isReachable: suspend () -> Boolean,
        block: suspend (Int) -> T,
    ): T {
        var failure: Throwable? = null
        for (attempt in 1..attempts) {
            try {
                check(isReachable()) { "$label: server not reachable" }
                return withTimeout(timeoutMs) { block(attempt) }
            } catch (e: TimeoutCancellationException) {
                failure = e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
            Log.w(TAG, "$label: try $attempt of $attempts failed", failure)
        }
        throw failure ?: IllegalStateException(label)
    }

    /** One page of the Worker's live (kind 0), movie (1) or series (2) catalog (ConfigRefresher). */
    suspend fun loadPage(kind: Int, page: Int, config: RemoteConfig, forceRefresh: Boolean): ListState {
        val host = CatalogLoader(false, this, PagingLoader { emptyList() }, serverRepository.current().id, config, forceRefresh)
        return ConfigRefresher(page, kind, host, config, forceRefresh).load()
    }

    companion object {
        private const val TAG = "XVisionLibrary"
        private const val LIVE_BATCH = 200
        private const val DIRECT_BATCH = 500
        private const val CATEGORY_TIMEOUT = 60_000L
        private const val RECENT_COUNT = 10

        /** Loads owner's library again (the emergency cache clear's reload); the mask leaves the two middle arguments out. */
        @JvmStatic
        fun reload(owner: ConfigOwner, force: Boolean, @Suppress("UNUSED_PARAMETER") sections: Collection<String>?,
                   @Suppress("UNUSED_PARAMETER") config: RemoteConfig?, @Suppress("UNUSED_PARAMETER") mask: Int) =
            owner.loadLibrary(force, null, null, 5)
        private const val PLAYER_NAME = "exoplayer"
        private const val FINISHED_MARGIN_MS = 30_000L

        /** Completes the given sections of the owner's current server (a sync of those alone). */
        /** navigate with its defaults (mask bit 1: no options given). */
        @JvmStatic
        fun navigateWithDefaults(owner: ConfigOwner, target: String, mask: Int) = owner.navigate(target)

        fun downloadSections(owner: ConfigOwner, forceRefresh: Boolean, sections: Collection<String>, config: RemoteConfig?, progressFloor: Int) =
            owner.loadLibrary(forceRefresh, sections, config, progressFloor)
    }
}

/** The series list as the series screen shows it: a failed sync leaves SeriesIdleState, shown as an error. */
internal fun seriesListStateOf(state: BrowserState?, loading: Boolean): SeriesListState = when (state) {
    is CatalogResult -> SeriesListLoaded(state.categories.orEmpty(), state.items.orEmpty())
    null -> if (loading) SeriesListLoading else SeriesListIdle
    SeriesIdleState -> if (loading) SeriesListLoading else SeriesListError("No series could be loaded from this server.")
    else -> SeriesListLoading
}

/** The favourite ids under the name SuspendTask reads them by (favorites.ids). */
val MutableStateFlow<Set<String>>.ids: MutableStateFlow<Set<String>> get() = this

/** A suspend body run for a caller that passes its continuation. */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** The app's preferences as the recovery reads them (settings.prefs). */
class AppPrefs(@JvmField val prefs: SharedPreferences)

/** The player's two settings, as the shell passes them on. */
data class PlaybackSettings(@JvmField val autoPlayNext: Boolean, @JvmField val resumeWatching: Boolean)

/** Stored remote configs by server id (the api the cache loader reads them through). */
class StoredConfigs(@JvmField val api: ConfigStore)

class DeviceProfile(private val performance: PerformanceManager) {
    fun isLowEnd(): Boolean = performance.isLowEndDevice()

    /** Lite mode (the home screen's liteMode): fewer items per home row on a low-end device. */
    fun a(): Boolean = performance.isLowEndDevice()

    /** A slow device gets longer per-category timeouts. */
    fun isSlow(): Boolean = performance.isLowEndDevice()

    /** Lite mode (ServerStatusRow's liteMode): images without crossfade, decoded as RGB565, on a low-RAM device. */
    fun isEnabled(): Boolean = performance.isLowRamDevice()
}

class SequentialCacheReads(private val performance: PerformanceManager) {
    fun isEnabled(): Boolean = performance.isLowEndDevice()

    /** isEnabled under the name the favourites page's series cards call it by. */
    fun isActive(): Boolean = performance.isLowEndDevice()
}

/** The catalog bookkeeping preferences ("catalogPrefs"). */
class CatalogPrefs(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("catalogPrefs", Context.MODE_PRIVATE)
}

class SharedHomeState {
    @JvmField
    val homeData = MutableStateFlow<HomeSections?>(null)
}

/** A paged Worker section, reachable when its first one-item page answers. */
class PagedSectionApi(private val repository: XtreamRepository, private val path: String) {
    suspend fun isReachable(): Boolean = try {
        repository.fetchText("$path?page=1&limit=1", false)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
}
