/*
 * The config preferences store as the object graph names it (ConfigDataStore_Factory builds this;
 * the code uses it as ConfigStore), with the parts ConfigStore reads: the configDataStore file,
 * PreferenceKey, the flows of its values (PreferenceFlow kinds 0-3, PreferenceLookupFlow kind 4),
 * its edit (ConfigPreferenceEdit kind 1) and updateCache.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class ConfigDataStore(context: Context) : ConfigStore(context)

/** The config preferences file. */
val Context.configDataStore: DataStore<Preferences> by preferencesDataStore(name = "config")

/** A preferences key by name; the reader decides the value's type. */
typealias PreferenceKey = Preferences.Key<Any>

/**
 * The store's values as flows: 0 the remote config key, 1 the last sync time, 2 auto-play next
 * episode and 3 resume watching (both on unless turned off).
 */
class PreferenceFlow(private val data: Flow<Preferences>, private val store: ConfigStore, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        data.collect { preferences ->
            collector.emit(
                when (kind) {
                    0 -> preferences[store.remoteConfigKey] as String?
                    1 -> preferences[store.lastSyncTimeKey] as Long?
                    2 -> preferences[store.autoPlayNextKey] as Boolean? ?: true
                    else -> preferences[store.resumeWatchingKey] as Boolean? ?: true
                },
            )
        }
    }
}

/** Kind 4: one server's stored config JSON (ConfigStore.serverKey), or null. */
class PreferenceLookupFlow(
    private val data: Flow<Preferences>,
    private val store: ConfigStore,
    private val serverId: String,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        data.collect { preferences -> collector.emit(preferences[ConfigStore.serverKey(serverId)] as String?) }
    }
}

/** Kind 1: stores one server's config JSON under its key. */
class ConfigPreferenceEdit(
    private val store: ConfigStore,
    private val serverId: String,
    private val value: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[ConfigStore.serverKey(serverId)] = value
    }
}

/**
 * Records which Worker and device the cached configuration belongs to (remote_config_key) and
 * when it was last synced.
 */
suspend fun ConfigStore.updateCache(workerUrl: String?, deviceKey: String?) {
    context.configDataStore.edit { preferences ->
        preferences[remoteConfigKey] = "${workerUrl.orEmpty()}|${deviceKey.orEmpty()}"
        preferences[lastSyncTimeKey] = System.currentTimeMillis()
    }
}
