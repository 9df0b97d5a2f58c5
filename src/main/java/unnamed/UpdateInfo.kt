/*
 * A pending update found by the update check (StartupCheckTask 0): the release the update service
 * offers for this app above its installed version. While one is pending the whole app is replaced
 * by UpdateScreen (the mandatory update gate). ContentLambda (Java) names it UpdateInfo,
 * SuspendTask UpdateCheckResult.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateInfo(
    @SerialName("version_code") @JvmField val versionCode: Long,
    @SerialName("version_name") @JvmField val versionName: String = "",
    @SerialName("download_url") @JvmField val downloadUrl: String = "",
    @JvmField val notes: String = "",
)

typealias UpdateCheckResult = UpdateInfo

/** The update service's answer: the newest release above the version asked about, or none. */
@Serializable
data class UpdateReply(val status: String = "", val update: UpdateInfo? = null)
