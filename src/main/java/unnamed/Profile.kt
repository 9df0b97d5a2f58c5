/*
 * One built-in server profile: its id and display name, how it is reached (mode), the direct
 * Xtream credentials, and the Worker address with its tokens and base URL.
 */
package unnamed

data class Profile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val mode: String,
    @JvmField val xtreamUrl: String?,
    @JvmField val xtreamUsername: String?,
    @JvmField val xtreamPassword: String?,
    @JvmField val workerUrl: String?,
    @JvmField val token: String?,
    @JvmField val appToken: String?,
    @JvmField val baseUrl: String?,
)
