/*
 * The favourite live channels, movies and series: one set of stream/series ids as strings in the
 * "favorites" preferences DataStore. toggle adds an id that is absent and removes one that is
 * present; remove only removes.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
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

    suspend fun toggle(id: String) {
        context.favoritesDataStore.edit { preferences ->
            val favorites = preferences[key] ?: emptySet()
            val action = if (favorites.contains(id)) "REMOVE" else "ADD"
            Log.d("XVisionFavorite", "ACTION: $action")
            Log.d("XVisionFavorite", "ID: $id")
            preferences[key] = if (favorites.contains(id)) favorites - id else favorites + id
            Log.d("XVisionFavorite", "WRITE SUCCESS")
        }
    }

    suspend fun remove(id: String) {
        context.favoritesDataStore.edit { preferences ->
            preferences[key] = (preferences[key] ?: emptySet()) - id
        }
    }
}
