/*
 * Acts on a delay value in one of three ways chosen by mode: 0 sends it through a ValueRelay
 * channel, 1 animates a MotionController to it, and any other value waits and then resumes a
 * TimedRequest.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.delay

internal class DelayedEmitter(
    private val emitter: Any,
    private val delayMs: Long,
    private val mode: Int,
) {
    suspend fun emit() {
        when (mode) {
            0 -> (emitter as ValueRelay).channel.send(delayMs)

            1 -> (emitter as MotionController).animateTo(PackedLong(delayMs), MotionSpecs.standard)

            else -> {
                // The two delays add up to delayMs when it is at least 8; for 5, the first delay
                // is -3 and returns at once, so the wait is 8 ms.
                delay(delayMs - 8L)
                delay(8L)
                (emitter as TimedRequest).continuation?.resume(ValueResult(TimeValue(delayMs)))
            }
        }
    }
}
