/*
 * The favourite radio stations (RadioFavoriteDataStore): their station uuids as a string set in
 * the "radio_favorites" preferences DataStore, reached as Context.stationDataStore. toggle adds a
 * uuid that is absent and removes one that is present.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

val Context.stationDataStore: DataStore<Preferences> by preferencesDataStore(name = "radio_favorites")

class RadioFavorites(@JvmField val context: Context) {
    @JvmField
    val key: Preferences.Key<Set<String>> = stringSetPreferencesKey("favorite_station_uuids")

    val favoriteIds: Flow<Set<String>> = context.stationDataStore.data.map { it[key] ?: emptySet() }

    /** PlaylistCoroutine#10: the uuid is removed when present and added otherwise. */
    @Suppress("UNCHECKED_CAST")
    suspend fun toggle(stationUuid: String) {
        context.stationDataStore.edit(PlaylistCoroutine(this, stationUuid, null, 10) as suspend (MutablePreferences) -> Unit)
    }
}
