package com.oblera.publishing.hermes.core

/** The app's install state. */
interface AppStatus {
    fun isFreshlyInstalled(): Boolean
}
