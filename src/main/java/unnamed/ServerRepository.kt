/*
 * The server list as the library actions read it (ProviderSettings is the one): the current
 * profile, and whether a profile has a library whose missing sections the app completes itself
 * (server-4, the Worker server with the in-app Xtream fallback).
 */
package unnamed

interface ServerRepository {
    fun current(): Profile

    companion object {
        @JvmStatic
        fun supportsLibrary(profile: Profile): Boolean = profile.mode == "server-4"
    }
}
