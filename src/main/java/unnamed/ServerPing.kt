/*
 * The result of pinging one server: whether it answered, and its latency in milliseconds when it did.
 */
package unnamed

data class ServerPing(@JvmField val online: Boolean, @JvmField val latencyMs: Long?)
