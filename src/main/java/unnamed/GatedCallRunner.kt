/*
 * Pairs a task with a state holder; run suspends, so callers must invoke it from a coroutine.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState as SuspendableTask
import androidx.compose.runtime.MutableState as ComposeStateHolder

/**
 * Ramène la cible en position (0, 0), uniquement si la valeur suivie est
 * strictement positive.
 */
internal class GatedCallRunner(
    private val gate: SuspendableTask,
    private val threshold: ComposeStateHolder<Int>,
) : nn0 {
    /** As the screen builds it (id 0): an effect block (invoke starts run on the given continuation). */
    @Suppress("UNCHECKED_CAST")
    constructor(gate: SuspendableTask, threshold: ComposeStateHolder<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
                @Suppress("UNUSED_PARAMETER") id: Int) : this(gate, threshold as ComposeStateHolder<Int>)

    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspendBlock(continuation) { run() }

    suspend fun run() {
        if (threshold.value > 0) {
            gate.moveTo(0, 0)
        }
    }
}
