package com.oblera.publishing.hermes.remote

/** One setting the app reads from its remote configuration, with its default. */
interface RemoteConfigRecord {
    /** The setting's key; a record with none adds no setting. */
    val key: String? get() = null

    /** The value read while the remote configuration holds none. */
    val defaultValue: String get() = ""
}
