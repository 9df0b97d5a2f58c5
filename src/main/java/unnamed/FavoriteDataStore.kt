/*
 * The favourite live channels, movies and series: one set of stream/series ids as strings in the
 * "favorites" preferences DataStore. toggle adds an id that is absent and removes one that is
 * present; remove only removes.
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

private val Context.favoritesDataStore: DataStore<Preferences> by preferencesDataStore(name = "favorites")

class FavoriteDataStore(private val context: Context) {
    @JvmField
    val key: Preferences.Key<Set<String>> = stringSetPreferencesKey("favorite_ids")

    val favoriteIds: Flow<Set<String>> = context.favoritesDataStore.data.map { it[key] ?: emptySet() }

    /** PlaylistCoroutine#1: the id is removed when present and added otherwise. */
    @Suppress("UNCHECKED_CAST")
    suspend fun toggle(id: String) {
        context.favoritesDataStore.edit(PlaylistCoroutine(this, id, null, 1) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun remove(id: String) {
        context.favoritesDataStore.edit { preferences ->
            preferences[key] = (preferences[key] ?: emptySet()) - id
        }
    }
}
