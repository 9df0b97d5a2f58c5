/*
 * The provider configuration that the app's backend (the "Worker") returns and that ConfigStore
 * caches per server: the Xtream server and credentials, the source mode ("direct_xtream" calls the
 * panel directly, anything else goes through the Worker), versions and the account's expiry. The
 * Worker may also nest the provider's own values in provider; IptvProviderService merges them.
 */
package com.obveto.tn.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteConfig(
    @JvmField val status: String? = null,
    @JvmField val message: String? = null,
    @JvmField val provider: RemoteConfigPayload? = null,
    @JvmField val server: String = "",
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField @SerialName("source_mode") val sourceMode: String? = null,
    @JvmField @SerialName("config_version") val configVersion: Int? = null,
    @JvmField @SerialName("provider_revision") val providerRevision: String? = null,
    @JvmField @SerialName("expire_date") val expireDate: String? = null,
)
