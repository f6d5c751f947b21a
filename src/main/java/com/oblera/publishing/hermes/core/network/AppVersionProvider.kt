package com.oblera.publishing.hermes.core.network

/** The version of the app the framework's requests report: the one this build names. */
class AppVersionProvider {
    val versionName: String
        get() = BuildConfig.VERSION_NAME
}
