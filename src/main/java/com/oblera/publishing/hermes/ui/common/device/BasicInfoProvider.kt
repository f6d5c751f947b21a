package com.oblera.publishing.hermes.ui.common.device

import android.content.Context

/** Facts about the device and the installed app, read from the application context. */
class BasicInfoProvider(private val context: Context) {
    /** The installed app's version name, or "" when the package manager tells none. */
    val appVersion: String
        get() = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull().orEmpty()
}
