/*
 * An upstream failure is passed to FlowFailures.handleAbort both wrapped in Failure and raw, then
 * rethrown. On that path, transform never receives a SafeCollector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Runs [transform] once [upstream] has finished: with the failure if it threw
 * (the failure is then rethrown), otherwise with null inside a [SafeCollector].
 */
class ExceptionTransparentFlow(
    private val upstream: UpstreamFlow,
    private val transform: TransformFunction,
) : Flow {

    override suspend fun collect(collector: StreamBuffer) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            FlowFailures.handleAbort(Failure(e), transform, e)
            throw e
        }
        // Built only after upstream finished normally, with the current coroutine context.
        val safe = SafeCollector(collector, coroutineContext)
        try {
            transform.invoke(safe, null)
        } finally {
            // Runs even if transform throws.
            safe.releaseIntercepted()
        }
    }
}
