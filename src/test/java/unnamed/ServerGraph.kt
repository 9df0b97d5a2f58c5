/*
 * Builds the config store, provider settings, remote-config service and Xtream repository through
 * generated factories, all pointed at one lazily started stub server. Init order matters: system
 * properties are set first, then the config data store is cleared and given the selected server
 * id, then the settings load and read those properties. Overrides are removed in finally once
 * loading is done, so they affect only this graph. A single OkHttpClient then backs every API that
 * service and repository receive.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import com.obveto.tn.data.local.ConfigDataStore_Factory
import com.obveto.tn.data.remote.ServerConnectionManager_Factory
import com.obveto.tn.data.repository.IptvRepository_Factory
import com.obveto.tn.data.repository.RemoteConfigRepository_Factory
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import stubs.StandInServer

/**
 * The server part of the object graph, built through the project's factories against the
 * stand-in server (started once, on a free port; the setting's base_url is pointed at it).
 * Profile settings can be overridden per test with system properties (xvision.<key>).
 */
class ServerGraph(selectedServer: String, overrides: Map<String, String> = emptyMap()) {
    val context: Application = RuntimeEnvironment.getApplication()
    val store: ConfigStore
    val settings: ProviderSettings
    val service: IptvProviderService
    val repository: XtreamRepository

    init {
        // base_url is not cleared here; each new graph sets it again to the same stub.
        System.setProperty("xvision.base_url", stub.baseUrl())
        overrides.forEach { (key, value) -> System.setProperty("xvision.$key", value) }
        try {
            store = ConfigDataStore_Factory.newInstance(context)
            runBlocking {
                // The clear leaves only the selected server id, so each graph starts with no
                // cached config.
                context.configDataStore.edit { it.clear(); it[store.selectedServerIdKey] = selectedServer }
            }
            settings = ServerConnectionManager_Factory.newInstance(store)
            // load() must run while the override properties are still set; they are cleared just
            // after.
            runBlocking { settings.load() }
        } finally {
            // Runs even if loading throws, so a failed graph leaves no override behind for the
            // next test.
            overrides.keys.forEach { System.clearProperty("xvision.$it") }
        }
        val client = NetworkModule.okHttpClient()
        service = RemoteConfigRepository_Factory.newInstance(
            NetworkModule.remoteConfigApi(client, settings),
            NetworkModule.httpClient(client, settings),
            NetworkModule.workerApi(client, settings),
            NetworkModule.playerApi(client, settings),
            settings,
            store,
        )
        repository = IptvRepository_Factory.newInstance(
            NetworkModule.httpClient(client, settings),
            NetworkModule.playerApi(client, settings),
            PerformanceManager(context),
        )
    }

    /**
     * Throws NoSuchElementException when no loaded profile has this id.
     */
    fun profile(id: String): Profile = settings.profiles.first { it.id == id }

    companion object {
        /**
         * Port 0 lets the OS pick a free port; the server starts on first access, is shared by
         * every graph in the JVM, and is not stopped here.
         */
        val stub: StandInServer by lazy { StandInServer.start(0, Path.of("stubs/standin-data.json")) }

        /** Tokens and panel accounts of the stand-in's data (stubs/standin-data.json). */
        const val ACTIVE_TOKEN = "worker-demo-token"
        /**
         * Like ACTIVE_TOKEN, these values must match the data file the stub loads.
         */
        const val EXPIRED_TOKEN = "worker-old-token"
        const val REVOKED_TOKEN = "worker-revoked-token"
        const val ACTIVE_EXPIRY = "4102444800"
        const val EXPIRED_EXPIRY = "1672531200"
    }
}
