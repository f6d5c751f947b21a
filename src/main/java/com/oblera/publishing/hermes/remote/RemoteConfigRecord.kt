package com.oblera.publishing.hermes.remote

/** One setting the app reads from its remote configuration, with its default. */
interface RemoteConfigRecord
