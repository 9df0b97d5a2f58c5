/*
 * Forwards scroll input, settling and pointer deltas from a TimeoutHost to its gestureLogic.
 */
package unnamed

internal suspend fun TimeoutHost.scrollOnUserInput(offset: Long) {
    gestureLogic.runInput(InputPriority.UserInput, TimeoutEvent(offset, null))
}

internal suspend fun TimeoutHost.settleOffset(offset: Long) {
    gestureLogic.settle(offset, true)
}

internal suspend fun TimeoutHost.deliverPointerDelta(delta: PackedVector) = deliverDelta(gestureLogic, delta)
