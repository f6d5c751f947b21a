package com.oblera.publishing.hermes.core.repository

/** Settings the app fetches from its remote configuration service. */
interface RemoteConfig {
    /** The A/B test group that decides whether the login button shows. */
    suspend fun fetchEnableLoginButtonTestGroup(): Int
}
