/*
 * Picks one of three coroutine bodies by caseIndex, all sharing stateHolder: read the invalidated
 * tables, read them inside an immediate transaction, or sync table observation. runDiff works in
 * two phases. Under tableStates.lock it turns observer counts into per-table steps. After
 * releasing the lock, it runs any real steps in one immediate transaction.
 */
package unnamed

import android.database.SQLException

class SubscriptionDiffCollector(
    private val stateHolder: StepHandler,
    private val caseIndex: Int,
) {
    /**
     * Any caseIndex other than 0 or 1 goes to runDiff. An arg of the wrong type fails the cast
     * with ClassCastException.
     */
    suspend fun invoke(arg: Any): Any = when (caseIndex) {
        0 -> runScope(arg as CoroutineScopeAlt)
        1 -> runCollect(arg as CoroutineContextHolder)
        else -> runDiff(arg as CoroutineContextHolder)
    }

    suspend fun runScope(scope: CoroutineScopeAlt): Any =
        stateHolder.readInvalidatedTables(scope)

    suspend fun runCollect(holder: CoroutineContextHolder): Set<*> {
        // If a transaction is already open, nothing is read. An SQLException from the
        // transactional read also gives an empty set.
        if (holder.isInTransaction()) return emptySet<Any>()
        return try {
            holder.withTransaction(TransactionMode.IMMEDIATE) { runScope(it) } as Set<*>
        } catch (_: SQLException) {
            emptySet<Any>()
        }
    }

    suspend fun runDiff(holder: CoroutineContextHolder) {
        // Nothing to sync while a transaction is already open.
        if (holder.isInTransaction()) return

        // 1. Determine which tables changed their observed state.
        val tableStates = stateHolder.tableStates
        val observerCounts = tableStates.observerCounts
        val lock = tableStates.lock
        lock.lock()
        val steps: Array<PublicationStep>? = try {
            if (!tableStates.needsSync) {
                null
            } else {
                // The flag is cleared while the lock is held, so only one caller computes steps
                // for a given change.
                tableStates.needsSync = false
                Array(observerCounts.size) { table ->
                    val observed = observerCounts[table] > 0L
                    val observedFlags = tableStates.observedFlags
                    // Example: a count of 3 with the flag false gives ADD and sets the flag. A
                    // count of 0 with the flag true gives REMOVE. An unchanged state gives NO_OP.
                    if (observed != observedFlags[table]) {
                        observedFlags[table] = observed
                        if (observed) PublicationStep.ADD else PublicationStep.REMOVE
                    } else {
                        PublicationStep.NO_OP
                    }
                }
            }
        } finally {
            // The lock is released before the transaction, so database work never runs while it is
            // held.
            lock.unlock()
        }

        // 2. If actions present, run 'em.
        if (steps != null && steps.any { step -> step != PublicationStep.NO_OP }) {
            // The transaction starts only if some step is ADD or REMOVE.
            holder.withTransaction(TransactionMode.IMMEDIATE, SequentialActionRunner(steps, stateHolder, holder))
        }
    }
}
