package com.oblera.publishing.hermes.auth

/** Whether a reader is signed in: not known yet, signed out, or signed in as a reader. */
sealed class UserAuthStatus {
    /** A signed-in reader whose subscription covers the product. */
    @get:JvmName("getIsProductSubscriber")
    val isProductSubscriber: Boolean
        get() = this is LoggedIn && userDetails.subscriptionStatus is UserSubscriptionStatus.Subscriber

    /** [isProductSubscriber], in the call form some files use. */
    fun isProductSubscriber(): Boolean = isProductSubscriber

    object Undetermined : UserAuthStatus()

    class LoggedOut : UserAuthStatus()

    data class LoggedIn(val userDetails: UserDetails) : UserAuthStatus() {
        /** The reader's details, under the name the playback files read. */
        val user: UserDetails get() = userDetails
    }
}
