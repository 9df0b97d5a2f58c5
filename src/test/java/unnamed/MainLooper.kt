package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import org.junit.rules.ExternalResource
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

/**
 * The view models a test makes: after it their coroutines are cancelled and the main looper run
 * until they have unwound, so no DataStore read is left half-done on a looper the next test resets.
 */
class ViewModelsRule : ExternalResource() {
    private val made = mutableListOf<ViewModel>()

    fun <T : ViewModel> keep(viewModel: T): T = viewModel.also { made += it }

    override fun after() {
        made.forEach { it.viewModelScope.cancel() }
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
