/*
 * Static holder of the coroutine dispatchers the catalog code names: io for file and network work
 * (Dispatchers.IO), BACKGROUND for the library jobs started from settings (the same pool).
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherTag {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val BACKGROUND: CoroutineDispatcher = Dispatchers.IO
}
