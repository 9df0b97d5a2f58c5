/*
 * Suspends on the context's frame clock until the target reports settled, for at most five frames
 * in total.
 */
package unnamed

import kotlin.coroutines.coroutineContext

// Waits one frame, then up to four more until the target settles.
internal suspend fun awaitSettledFrames(target: FrameTarget) {
    frameClockOf(coroutineContext).awaitFrame { }
    repeat(4) {
        if (FrameTarget.isSettled(target)) {
            return
        }
        frameClockOf(coroutineContext).awaitFrame { }
    }
}
