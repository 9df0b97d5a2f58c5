/*
 * The player's state holders under the names the player code gives them. ComposeStateHolder and
 * StateHolder are Compose's MutableState as the Kotlin files name it (Java files name it
 * MutableState). IntHolder/IntStateCell and LongHolder are Compose int and long states with the
 * accessors the player code calls (getInt/setInt/getCount, getLong/setLong/set). SeekRequest is the
 * step of a held seek (0 ends it), and WatchdogPhase the freeze watchdog's states.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf

typealias ComposeStateHolder = MutableState<Any?>

typealias StateHolder = MutableState<Any?>

/** A value state (PlaybackUrlResolver's ValueHolder). */
typealias PlayerValueState = MutableState<Any?>

/** An observable int. */
interface IntHolder : MutableIntState {
    fun getCount(): Int = intValue
}

/** The int state as EpisodeListLambda casts it (its intValue is the view's resize mode). */
interface IntStateImpl : MutableIntState

class IntStateCell(initial: Int) : IntHolder, IntStateImpl, MutableIntState by mutableIntStateOf(initial) {
    fun getInt(): Int = intValue

    fun setInt(value: Int) {
        intValue = value
    }
}

/** An observable long. */
open class LongHolder(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    fun getLong(): Long = longValue

    fun setLong(value: Long) {
        longValue = value
    }

    fun set(value: Long) {
        longValue = value
    }

    fun get(): Long = longValue
}

/** A held seek: the step in milliseconds applied every tick; 0 stops the ticker. */
class SeekRequest {
    @JvmField
    var stepMs: Long = 0L
}

/** The freeze watchdog's states (FreezeWatchdog names them PlaybackState). */
enum class WatchdogPhase { STARTING, PLAYING, FREEZE_DETECTED, RECOVERING }
