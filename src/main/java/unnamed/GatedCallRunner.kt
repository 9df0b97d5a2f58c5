/*
 * Pairs a task with a state holder; run suspends, so callers must invoke it from a coroutine.
 */
package unnamed

/**
 * Ramène la cible en position (0, 0), uniquement si la valeur suivie est
 * strictement positive.
 */
internal class GatedCallRunner(
    private val gate: SuspendableTask,
    private val threshold: ComposeStateHolder,
) {
    suspend fun run() {
        if (threshold.value > 0) {
            gate.moveTo(0, 0)
        }
    }
}
