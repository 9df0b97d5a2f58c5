/*
 * Wraps the context's config data store: named preference keys, four flows built on its data
 * stream, and per-server config kept as JSON text. fetchConfig reads one server's value and
 * decodes it. saveConfig encodes a config and writes it through an edit call.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.obveto.tn.domain.model.RemoteConfig
import kotlinx.coroutines.flow.first

open class ConfigStore(val context: Context) {

    val remoteConfigKey = PreferenceKey("remote_config_key")
    val lastSyncTimeKey = PreferenceKey("last_sync_time")
    val autoPlayNextKey = PreferenceKey("auto_play_next")
    val resumeWatchingKey = PreferenceKey("resume_watching")
    @JvmField
    val selectedServerIdKey = PreferenceKey("selected_server_id")

    val remoteConfigFlow: PreferenceFlow
    val lastSyncFlow: PreferenceFlow
    val autoPlayFlow: PreferenceFlow
    val resumeFlow: PreferenceFlow

    init {
        context.configDataStore.data
        // All four flows share the same data stream and this store, and are told apart only by
        // kind 0 to 3.
        remoteConfigFlow = PreferenceFlow(context.configDataStore.data, this, 0)
        lastSyncFlow = PreferenceFlow(context.configDataStore.data, this, 1)
        autoPlayFlow = PreferenceFlow(context.configDataStore.data, this, 2)
        resumeFlow = PreferenceFlow(context.configDataStore.data, this, 3)
    }

    /** Stored config for one server, or null when missing or unreadable. */
    suspend fun fetchConfig(serverId: String): RemoteConfig? {
        val data = context.configDataStore.data
        // first() takes the current stored value once rather than following changes. A missing
        // value returns null before any decoding.
        val jsonString = PreferenceLookupFlow(data, this, serverId, 4).first() as String?
            ?: return null
        // runCatching turns malformed or incompatible JSON into null instead of throwing.
        return runCatching { JsonFormat.shared.decode(jsonString, RemoteConfig.serializer()) as RemoteConfig }.getOrNull()
    }

    /** Store config for one server. */
    suspend fun saveConfig(serverId: String, config: RemoteConfig) {
        val jsonString = JsonFormat.shared.encode(RemoteConfig.serializer(), config)
        context.configDataStore.edit(ConfigPreferenceEdit(this, serverId, jsonString, null, 1))
    }

    /**
     * serverKey example: "a b/c" gives "remote_config_server_abc", and "" or "//" gives
     * "remote_config_server_default". IDs differing only in removed characters, such as "a b" and
     * "ab", share a key.
     */
    companion object {
        // Keeps only letters, digits, '-' and '_'; an empty result falls back to "default".
        @JvmStatic
        fun serverKey(serverId: String): PreferenceKey =
            PreferenceKey(
                "remote_config_server_" +
                    serverId.filter { it.isLetterOrDigit() || it == '-' || it == '_' }
                        .let { safe -> safe.ifEmpty { "default" } },
            )
    }
}
