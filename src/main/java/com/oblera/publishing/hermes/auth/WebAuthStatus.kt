package com.oblera.publishing.hermes.auth

/** The signed-in reader's sign-in on the web pages: under way, done, or not done (and why). */
sealed class WebAuthStatus {
    object InProgress : WebAuthStatus()

    object Authenticated : WebAuthStatus()

    class NotAuthenticated(val reason: Throwable? = null) : WebAuthStatus()
}
