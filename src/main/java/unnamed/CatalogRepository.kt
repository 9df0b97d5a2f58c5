/*
 * The saved list of personal M3U sources (M3uSourceDataStore in the object graph; the code names
 * it CatalogRepository): every M3uSource (id, name, url, isActive) as one JSON array in the
 * "m3u_sources" preferences DataStore. save replaces the whole list (PlaylistCoroutine#6).
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.obveto.tn.domain.model.M3uSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

val Context.m3uSourceDataStore: DataStore<Preferences> by preferencesDataStore(name = "m3u_sources")

open class CatalogRepository(private val context: Context) {
    @JvmField
    val key: Preferences.Key<String> = stringPreferencesKey("m3u_sources_json")

    @JvmField
    val codec = JsonCodec(Json { ignoreUnknownKeys = true })

    /** The saved sources; an unreadable value reads as no sources. */
    val sources: Flow<List<M3uSource>> = context.m3uSourceDataStore.data.map { decode(it[key]) }

    suspend fun load(): List<M3uSource> = sources.first()

    @Suppress("UNCHECKED_CAST")
    suspend fun save(sources: List<M3uSource>) {
        context.m3uSourceDataStore.edit(PlaylistCoroutine(this, ArrayList(sources), null, 6) as suspend (MutablePreferences) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private fun decode(text: String?): List<M3uSource> =
        if (text.isNullOrBlank()) emptyList()
        else runCatching { codec.decode(text, SerializerHolder(M3uSource.Companion.serializer(), 0)) as List<M3uSource> }.getOrDefault(emptyList())
}

class M3uSourceDataStore(context: Context) : CatalogRepository(context)
