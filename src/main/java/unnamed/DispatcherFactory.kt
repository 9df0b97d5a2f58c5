/*
 * The dispatcher a store's file work runs on. DataStore edits are disk I/O, so every store's
 * context gets the I/O dispatcher.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object DispatcherFactory {
    @JvmStatic
    fun forContext(@Suppress("UNUSED_PARAMETER") context: Context): CoroutineContext = Dispatchers.IO
}
