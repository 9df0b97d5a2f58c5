/*
 * Walks steps in array order and passes each step's index to handler; ACTION_PING steps do
 * nothing.
 */
package unnamed

class SequentialActionRunner(
    private val steps: Array<Step>,
    private val handler: StepHandler,
    private val context: CoroutineContextHolder,
) {
    suspend fun run() {
        // Indices are array positions, so ACTION_PING steps still take up an index.
        steps.forEachIndexed { i, step ->
            when (step) {
                Step.ACTION_PING -> {}
                Step.ACTION_NEXT -> {
                    handler.invokeStep(context, i)
                }
                Step.ACTION_RECORD -> {
                    handler.invokeNext(context, i)
                }
            }
        }
    }
}
