/*
 * The built-in server profiles (ServerConnectionManager in the object graph): server-1 ..
 * server-4 and server-tunisian, in the fixed order the server list ranks them, and the one the
 * user picked (ConfigStore's selected_server_id). server-4 is the "Worker" server with an in-app
 * Xtream fallback, so it alone carries Xtream credentials; the others reach their provider only
 * through their Worker. The code names no host: every address and credential comes from the
 * setting assets/servers.properties, which points at this machine (the stand-in server of
 * stubs/); a system property xvision.<key> overrides a key there.
 */
package unnamed

import android.content.Context
import java.util.Properties
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

data class Profile(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val mode: String,
    @JvmField val workerUrl: String,
    @JvmField val token: String?,
    @JvmField val xtreamUrl: String? = null,
    @JvmField val xtreamUsername: String? = null,
    @JvmField val xtreamPassword: String? = null,
) {
    /** The Worker address and token under the names the Worker config call reads them by. */
    val baseUrl: String get() = workerUrl
    val appToken: String? get() = token
}

class ProviderSettings(private val configStore: ConfigStore) : ServerRepository {

    val profiles: List<Profile> = readProfiles(configStore.context)

    /** The profiles' PINs by id (the setting's <id>.pin), for the loading home's profile lock. */
    val pins: Map<String, String> = profiles.mapNotNull { profile ->
        readSetting(configStore.context, "${profile.id}.pin")?.takeIf { it.isNotBlank() }?.let { profile.id to it.trim() }
    }.toMap()

    private val current = MutableStateFlow(profiles.first())
    val currentFlow: StateFlow<Profile> = current

    fun currentProfile(): Profile = current.value

    /** A profile that carries its own Xtream panel and credentials (server-4). */
    fun isXtreamProfile(profile: Profile): Boolean = !profile.xtreamUrl.isNullOrBlank()

    /** The current profile, under the names the catalog code asks for it by. */
    override fun current(): Profile = current.value

    fun currentServer(): Profile = current.value

    /** Makes the profile with this id current and saves the choice; an unknown id changes nothing. */
    suspend fun select(id: String) {
        val profile = profiles.firstOrNull { it.id == id } ?: return
        current.value = profile
        @Suppress("UNCHECKED_CAST")
        configStore.context.configDataStore.edit(PlaylistCoroutine(configStore, id, null, 0) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun selectServer(id: String) = select(id)

    /** Makes serverId current when given, otherwise reads the saved choice again. */
    suspend fun refresh(serverId: String?) {
        if (serverId != null) select(serverId) else load()
    }

    /** Makes the saved choice current; an unknown or missing id keeps the first profile. */
    suspend fun load(): Profile {
        val savedId = configStore.context.configDataStore.data.first()[configStore.selectedServerIdKey] as String?
        profiles.firstOrNull { it.id == savedId }?.let { current.value = it }
        return current.value
    }

    companion object {
        /** Id, name and mode of each profile as the code reads them, in the server list's order. */
        private val BUILT_IN = listOf(
            Triple("server-1", "Server 1", "worker"),
            Triple("server-2", "Server 2", "worker"),
            Triple("server-3", "Server 3", "worker"),
            Triple("server-4", "Server 4", "server-4"),
            Triple("server-tunisian", "Server Tunisian", "worker"),
        )

        /**
         * One key of the setting assets/servers.properties, a system property xvision.<key>
         * overriding it; ${base_url} in a value stands for the base_url key. Null when neither has it.
         */
        fun readSetting(context: Context, key: String): String? {
            val properties = Properties()
            context.assets.open("servers.properties").use { properties.load(it) }
            fun raw(name: String): String? = System.getProperty("xvision.$name") ?: properties.getProperty(name)
            return raw(key)?.replace("\${base_url}", raw("base_url").orEmpty())
        }

        fun readProfiles(context: Context): List<Profile> {
            val properties = Properties()
            context.assets.open("servers.properties").use { properties.load(it) }
            fun raw(key: String): String? = System.getProperty("xvision.$key") ?: properties.getProperty(key)
            val baseUrl = raw("base_url").orEmpty()
            fun setting(key: String): String? = raw(key)?.replace("\${base_url}", baseUrl)
            return BUILT_IN.map { (id, name, mode) ->
                Profile(
                    id = id,
                    name = name,
                    mode = mode,
                    workerUrl = setting("$id.worker_url").orEmpty(),
                    token = setting("$id.token"),
                    xtreamUrl = setting("$id.xtream_url"),
                    xtreamUsername = setting("$id.xtream_username"),
                    xtreamPassword = setting("$id.xtream_password"),
                )
            }
        }
    }
}
