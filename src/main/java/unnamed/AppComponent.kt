/*
 * The app's object graph, written by hand where Hilt would generate it (SingletonC with its
 * ActivityRetainedC and ViewModelC): one per Application, it makes each store, repository and API
 * client once through the first commit's factories (ConfigDataStore_Factory ... MainViewModel_Factory)
 * and the modules (NetworkModule, DatabaseModule), injects XVisionApp's members
 * (XVisionApp_MembersInjector) and makes the view models the screens ask the activity's default
 * factory for.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.obveto.tn.XVisionApp
import com.obveto.tn.XVisionApp_MembersInjector
import com.obveto.tn.data.local.ConfigDataStore_Factory
import com.obveto.tn.data.local.FavoriteDataStore_Factory
import com.obveto.tn.data.local.HomeCacheDataStore_Factory
import com.obveto.tn.data.local.LibraryCatalogCacheStore_Factory
import com.obveto.tn.data.local.M3uCatalogCacheStore_Factory
import com.obveto.tn.data.local.M3uSourceDataStore_Factory
import com.obveto.tn.data.local.PlaybackUrlCache_Factory
import com.obveto.tn.data.local.RadioFavoriteDataStore_Factory
import com.obveto.tn.data.remote.ServerConnectionManager_Factory
import com.obveto.tn.data.remote.WorldSportsRepository_Factory
import com.obveto.tn.data.repository.HistoryRepository_Factory
import com.obveto.tn.data.repository.IptvRepository_Factory
import com.obveto.tn.data.repository.RadioRepository_Factory
import com.obveto.tn.data.repository.RemoteConfigRepository_Factory
import com.obveto.tn.ui.M3uLibraryViewModel_Factory
import com.obveto.tn.ui.M3uSourcesViewModel_Factory
import com.obveto.tn.ui.MainViewModel_Factory
import com.obveto.tn.ui.RadioViewModel_Factory
import com.obveto.tn.ui.WorldSportsViewModel_Factory
import java.util.WeakHashMap
import javax.inject.Provider

class AppComponent private constructor(val application: Application) {

    // ---- Singletons (each made on first use) ----

    val performanceManager: PerformanceManager by lazy { PerformanceManager(application) }
    val configStore: ConfigStore by lazy { ConfigDataStore_Factory.newInstance(application) }
    val favoriteDataStore: FavoriteDataStore by lazy { FavoriteDataStore_Factory.newInstance(application) }
    val homeCacheDataStore: XtreamCacheRepository by lazy { HomeCacheDataStore_Factory.newInstance(application) }
    val libraryCatalogCacheStore: CacheStorage by lazy { LibraryCatalogCacheStore_Factory.newInstance(application) }
    val playbackUrlCache: PlaybackUrlCache by lazy { PlaybackUrlCache_Factory.newInstance(application) }
    val m3uSourceDataStore: CatalogRepository by lazy { M3uSourceDataStore_Factory.newInstance(application) }
    val m3uCatalogCacheStore: AppSettings by lazy { M3uCatalogCacheStore_Factory.newInstance(application) }
    val radioFavorites: RadioFavorites by lazy { RadioFavoriteDataStore_Factory.newInstance(application) }
    val serverConnectionManager: ProviderSettings by lazy { ServerConnectionManager_Factory.newInstance(configStore) }
    val database by lazy { DatabaseModule.provideAppDatabase(application) }
    val historyRepository: HistoryRepository by lazy { HistoryRepository_Factory.newInstance(DatabaseModule.providePlaybackDao(database)) }

    val okHttpClient by lazy { NetworkModule.okHttpClient() }
    val remoteConfigApi: RemoteConfigApi by lazy { NetworkModule.remoteConfigApi(okHttpClient, serverConnectionManager) }
    val httpClient: HttpClient by lazy { NetworkModule.httpClient(okHttpClient, serverConnectionManager) }
    val workerApi: WorkerApi by lazy { NetworkModule.workerApi(okHttpClient, serverConnectionManager) }
    val playerApi: HttpConfig by lazy { NetworkModule.playerApi(okHttpClient, serverConnectionManager) }

    val remoteConfigRepository: IptvProviderService by lazy {
        RemoteConfigRepository_Factory.newInstance(remoteConfigApi, httpClient, workerApi, playerApi, serverConnectionManager, configStore)
    }
    val iptvRepository: XtreamRepository by lazy { IptvRepository_Factory.newInstance(httpClient, playerApi, performanceManager) }
    val radioRepository: RadioRepository by lazy { RadioRepository_Factory.newInstance(httpClient) }
    val worldSportsRepository: WorldSportsRepository by lazy { WorldSportsRepository_Factory.newInstance(application) }

    // ---- Members injection ----

    /** XVisionApp's injected member: the PerformanceManager singleton. */
    fun injectXVisionApp(app: XVisionApp) {
        XVisionApp_MembersInjector.create(Provider { performanceManager }).injectMembers(app)
    }

    // ---- View models (Hilt's ViewModelC: a new one each time a store lacks it) ----

    /** The view model of modelClass made through its factory, or null for a class the graph does not know. */
    fun viewModel(modelClass: Class<*>): ViewModel? = when (modelClass) {
        ConfigOwner::class.java -> MainViewModel_Factory.newInstance(
            remoteConfigRepository, iptvRepository, serverConnectionManager, historyRepository, favoriteDataStore,
            homeCacheDataStore, libraryCatalogCacheStore, playbackUrlCache, performanceManager, application,
        )
        SeriesPosterLoader::class.java -> RadioViewModel_Factory.newInstance(radioRepository, radioFavorites)
        SuccessCallback::class.java -> WorldSportsViewModel_Factory.newInstance(worldSportsRepository)
        CatalogLoader2::class.java -> M3uLibraryViewModel_Factory.newInstance(m3uSourceDataStore, m3uCatalogCacheStore, iptvRepository, performanceManager)
        PlaybackState::class.java -> M3uSourcesViewModel_Factory.newInstance(m3uSourceDataStore)
        else -> null
    }

    /**
     * The activity's default view-model factory: the graph's view models first, anything else
     * (the activity's own holders) from fallback.
     */
    fun viewModelFactory(fallback: ViewModelProvider.Factory): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            (viewModel(modelClass) ?: fallback.create(modelClass, extras)) as T
    }

    companion object {
        private val components = WeakHashMap<Application, AppComponent>()
        @Volatile private var latest: AppComponent? = null

        /** The component of context's application, made the first time it is asked for. */
        @JvmStatic
        fun of(context: Context): AppComponent {
            val application = context.applicationContext as Application
            return synchronized(components) {
                components.getOrPut(application) { AppComponent(application) }.also { latest = it }
            }
        }

        /** The component last asked for: the running app's, for code that is handed no context. */
        @JvmStatic
        fun current(): AppComponent = latest ?: error("The app's component is not made yet")
    }
}
