package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (where view models run their coroutines and Compose its frames) until the
 * state satisfies predicate, for up to ten seconds, and returns that state.
 */
fun <T> StateFlow<T>.awaitState(predicate: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (!predicate(value)) {
        check(System.currentTimeMillis() < deadline) { "state not reached: $value" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return value
}
