/*
 * The provider block of a Worker configuration: its status and the values that take precedence
 * over the top-level ones of RemoteConfig.
 */
package com.obveto.tn.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteConfigPayload(
    @JvmField val status: String? = null,
    @JvmField @SerialName("source_mode") val sourceMode: String? = null,
    @JvmField @SerialName("config_version") val configVersion: Int? = null,
    @JvmField @SerialName("provider_revision") val providerRevision: String? = null,
    @JvmField @SerialName("expire_date") val expireDate: String? = null,
)
