package com.oblera.publishing.hermes.auth

/** An API of the sign-in service's family whose requests carry the signed-in reader's credentials. */
interface UserAuthenticableApiProvider<T> {
    fun getApi(): T

    /** Builds such APIs over the sign-in client. */
    interface Factory {
        fun <T> create(api: Class<T>): UserAuthenticableApiProvider<T>
    }
}
