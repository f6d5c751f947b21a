package com.oblera.publishing.hermes.login.prompt.config

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import kotlinx.serialization.json.Json

/** Reads the login prompt's settings ([LoginPromptConfig], a JSON object) from the remote configuration. */
class LoginPromptConfigClient(
    private val configuration: Configuration,
    private val remoteConfigClient: RemoteConfigClient,
    private val json: Json,
) {

    /** The settings, or null while the remote configuration holds none that decode (then there is no prompt). */
    fun getConfig(): LoginPromptConfig? =
        remoteConfigClient.getString(KEY)?.let { runCatching { json.decodeFromString<LoginPromptConfig>(it) }.getOrNull() }

    companion object {
        /** The remote setting's key. */
        const val KEY = "login_prompt"

        /** No settings: the prompt's page is only known from the remote configuration. */
        const val DEFAULT = ""
    }
}
