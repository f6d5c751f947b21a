package com.oblera.publishing.hermes.auth

/** Whether a reader is signed in: not known yet, signed out, or signed in as a reader. */
sealed class UserAuthStatus {
    object Undetermined : UserAuthStatus()

    class LoggedOut : UserAuthStatus()

    data class LoggedIn(val userDetails: UserDetails) : UserAuthStatus() {
        /** The reader's details, under the name the playback files read. */
        val user: UserDetails get() = userDetails
    }
}
