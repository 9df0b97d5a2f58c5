/*
 * The home-cache preferences store (HomeCacheDataStore in the object graph): the DataStore file
 * that XtreamCacheRepository (ContentRepository2.kt) keeps each server's movie and series previews
 * in, reached through AppProvider.get(context).
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamSeries
import com.obveto.tn.domain.model.XtreamStream

/** The home cache as the object graph names it (HomeCacheDataStore_Factory builds this). */
class HomeCacheDataStore(context: Context) : XtreamCacheRepository(context)

private val Context.homeCacheDataStore: DataStore<Preferences> by preferencesDataStore(name = "home_cache")

object AppProvider {
    fun get(context: Context): DataStore<Preferences> = context.applicationContext.homeCacheDataStore
}

private typealias HomeCacheSnapshotClass = HomeCacheSnapshot

/**
 * HomeCacheSnapshot built with named arguments, as XtreamCacheRepository builds it (Kotlin names
 * no arguments of a Java constructor).
 */
fun HomeCacheSnapshot(
    movies: List<XtreamStream>,
    series: List<XtreamSeries>,
    movieCategories: List<XtreamCategory>,
    seriesCategories: List<XtreamCategory>,
): HomeCacheSnapshot = HomeCacheSnapshotClass(movies, series, movieCategories, seriesCategories)
