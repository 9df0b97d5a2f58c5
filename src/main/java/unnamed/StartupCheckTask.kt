/*
 * The two startup checks SuspendTask#10 runs off the main thread: id 2 the internet check, a TCP
 * connect to the probe address (1.5 s), and id 0 the update check, which asks the update service
 * for a release of this package above its installed version code and gives the pending
 * UpdateInfo, or null when there is none or the service can't be asked. Both addresses come from
 * the setting (servers.properties: probe_address, update_url); the probe's own default, when the
 * setting has none, is 1.1.1.1:443. The same connect pings each provider's server (ping).
 */
package unnamed

import android.content.Context
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class StartupCheckTask(
    @Suppress("unused") private val arity: Int,
    private val id: Int,
    @Suppress("unused") private val completion: Any?,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) {
        val context = AppComponent.current().application
        if (id == 2) isOnline(context) else checkForUpdate(context)
    }

    companion object {
        const val DEFAULT_PROBE = "1.1.1.1:443"

        /** Host and port of the probe setting, which may be host:port or a URL. */
        fun probeAddress(context: Context): InetSocketAddress =
            address(ProviderSettings.readSetting(context, "probe_address")?.trim().takeUnless { it.isNullOrEmpty() } ?: DEFAULT_PROBE)

        /** Host and port of host:port or of a URL. */
        fun address(setting: String): InetSocketAddress {
            if ("://" in setting) {
                val uri = URI(setting)
                val port = if (uri.port >= 0) uri.port else if (uri.scheme == "https") 443 else 80
                return InetSocketAddress(uri.host, port)
            }
            return InetSocketAddress(setting.substringBeforeLast(':'), setting.substringAfterLast(':').toInt())
        }

        fun isOnline(context: Context): Boolean = try {
            Socket().use { it.connect(probeAddress(context), 1500) }
            true
        } catch (e: Exception) {
            false
        }

        /** A server's ping: the probe's TCP connect (1.5 s) to its address, and the connect time in ms (at least 1). */
        fun ping(url: String): ServerPing = try {
            val start = System.nanoTime()
            Socket().use { it.connect(address(url), 1500) }
            ServerPing(true, maxOf(1L, (System.nanoTime() - start) / 1_000_000L))
        } catch (e: Exception) {
            ServerPing(false, null)
        }

        fun checkForUpdate(context: Context): UpdateInfo? {
            val url = ProviderSettings.readSetting(context, "update_url") ?: return null
            return try {
                @Suppress("DEPRECATION")
                val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
                val request = Request.Builder().url(
                    url.toHttpUrl().newBuilder()
                        .addQueryParameter("package", context.packageName)
                        .addQueryParameter("version_code", installed.toString())
                        .build(),
                ).build()
                val client = AppComponent.current().okHttpClient.newBuilder().callTimeout(8, TimeUnit.SECONDS).build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return null
                    val update = NetworkModule.json.decodeFromString(UpdateReply.serializer(), response.body!!.string()).update
                    update?.takeIf { it.versionCode > installed }
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
