/*
 * Holds login prompt settings that can be decoded with kotlinx.serialization.
 */
package com.oblera.publishing.hermes.login.prompt.config

import kotlinx.serialization.Serializable

/**
 * Only webViewPageUrl has no default, so input that lacks it fails to decode.
 */
@Serializable
data class LoginPromptConfig(
    val enabled: Boolean = true,
    val daysToShowAgain: Long = 5,
    val isCancellable: Boolean = false,
    val disablePulseTrackingOnClient: Boolean = false,
    val webViewPageUrl: String,
)
