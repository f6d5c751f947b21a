package com.oblera.follow

/** The follow feature's settings: the follow API's address, the owner its relations are kept under, and the settings screen's push link. */
interface FollowConfiguration {
    val apiBaseUrl: String
    val relationOwner: String
    val pushSettingsInFollowSettingsScreen: Boolean
}
