/*
 * Kind 0 starts the host's primary; any other kind runs its secondary.
 */
package unnamed

suspend fun warmupContinuation(kind: Int, owner: Owner) {
        if (kind == 0) {
            owner.host.primary.start()
        } else {
            owner.host.secondary.run()
        }
    }
