/*
 * The result of the network probe: whether the probe address could be reached, and the connect
 * time in milliseconds (at least 1) when it could.
 */
package unnamed

data class PingStatus(@JvmField val reachable: Boolean, @JvmField val latencyMs: Long?)
