package com.oblera.publishing.hermes.nonolist.config

import com.oblera.publishing.hermes.nonolist.config.model.NoNoListItem
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import kotlinx.serialization.json.Json

/** Reads the no-no list (links the app must not open, each with the text shown instead) from the remote configuration. */
class NoNoListConfigClient(
    private val remoteConfigClient: RemoteConfigClient,
    private val json: Json,
) {

    /** The list as the remote configuration holds it (a JSON array of [NoNoListItem]); throws on a malformed one. */
    fun fetchNoNoListConfig(): List<NoNoListItem> =
        json.decodeFromString(remoteConfigClient.getString(KEY) ?: DEFAULT)

    companion object {
        /** The remote setting's key. */
        const val KEY = "no_no_list"

        /** An empty list: no link is blocked until the remote configuration says so. */
        const val DEFAULT = "[]"
    }
}
