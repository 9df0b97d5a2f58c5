/*
 * R8 lambdas of the world sports screen that suspend or launch (written in Kotlin for that):
 * zz (a channel card's focus: scroll it into view), gs0 (the backdrop's tilt sensor), md2 (focus
 * the first row of an opened menu), xh3 (the click of an opening menu), yh3 (scroll the grid back
 * to the channel it was left at, SelectedItemScroller) and bi3 (focus the sport card the screen
 * came back from, StreamSourceRetrier). The effect blocks run as suspend lambdas do: invoke(scope,
 * continuation) starts the body on that continuation.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun runSuspending(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** A channel card's focus callback (id 12): keeps its flag, reports it, scrolls it into view. */
class zz(
    private val onFocused: xm0,
    private val scope: CoroutineScope,
    private val focused: State<*>,
    private val requester: BringIntoViewRequester,
    @Suppress("unused") private val id: Int,
) : zm0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        val isFocused = (state as FocusState).isFocused
        (focused as MutableState<Any?>).value = isFocused
        if (isFocused) {
            onFocused.invoke()
            scope.launch { requester.bringIntoView() }
        }
        return Unit
    }
}

/** The backdrop's tilt (id 1): rotation-vector readings move the two offsets while it is shown. */
class gs0(
    private val context: Context,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    @Suppress("unused") private val id: Int,
) : zm0 {
    override fun invoke(scope: Any?): Any? {
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        val sensor = sensors?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        val listener = DeviceOrientationListener(FloatArray(9), context, FloatArray(9), FloatArray(3), offsetX, offsetY, 0)
        if (sensor != null) sensors.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)
        return object : DisposableEffectResult {
            override fun dispose() {
                sensors?.unregisterListener(listener)
            }
        }
    }
}

/** An opened menu focuses its first row (id 12), as soon as the popup can take focus. */
class md2(
    private val requesters: List<*>,
    private val expanded: State<*>,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        if (expanded.value == true && requesters.isNotEmpty()) {
            delay(50L)
            (requesters.first() as FocusRequester).requestFocus()
        }
    }
}

/** An opening menu clicks, as a key press does. */
class xh3(
    private val context: Context,
    private val expanded: State<*>,
    @Suppress("unused") private val continuation: Any?,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        if (expanded.value == true) {
            (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?)?.playSoundEffect(AudioManager.FX_KEY_CLICK)
        }
    }
}

/** Scrolls the channel grid back to the channel the screen was left at and focuses it. */
class yh3(
    private val channels: List<*>,
    private val initialChannelId: String?,
    private val gridState: LazyGridState,
    private val scrollIndex: Int,
    private val scrollOffset: Int,
    private val restored: MutableState<*>,
    private val focusRequesters: List<*>,
    @Suppress("unused") private val continuation: Any?,
) : nn0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        scrollToSelectedItem(channels as List<WorldSportsChannel>, initialChannelId, gridState, scrollIndex, scrollOffset,
            restored as MutableState<Boolean>, focusRequesters as List<FocusRequester>)
    }
}

/** Focuses the sport card the screen came back from (StreamSourceRetrier). */
class bi3(
    private val selectedSport: MutableState<*>,
    private val previousSport: MutableState<*>,
    private val focusedSport: MutableState<*>,
    private val bein: FocusRequester,
    private val alwan: FocusRequester,
    private val thmanyah: FocusRequester,
    @Suppress("unused") private val continuation: Any?,
) : nn0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        StreamSourceRetrier(selectedSport as MutableState<String?>, previousSport as MutableState<String?>,
            focusedSport as MutableState<String?>, bein, alwan, thmanyah).retry()
    }
}
