package com.oblera.publishing.hermes.remote

import com.oblera.publishing.hermes.core.configuration.Configuration

/**
 * Reads the app's remote configuration: the records every module registers, for the publisher configured. No remote
 * configuration service is set up in this build, so each setting reads its record's default.
 */
class RemoteConfigClient(
    private val configuration: Configuration,
    private val records: Set<RemoteConfigRecord>,
) {
    private val values: Map<String, String> = records.mapNotNull { record -> record.key?.let { it to record.defaultValue } }.toMap()

    /** The value of the setting [key], or null when no record registers it. */
    fun getString(key: String): String? = values[key]
}
