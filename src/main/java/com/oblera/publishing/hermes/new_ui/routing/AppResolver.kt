package com.oblera.publishing.hermes.new_ui.routing

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/** Opens a link in another installed app of the given package. */
class AppResolver(private val packageManager: PackageManager) {

    /** A view intent for [uri] in the app [packageName], or null when that app is not installed. */
    fun createLaunchIntent(packageName: String, uri: Uri): Intent? =
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            Intent(Intent.ACTION_VIEW, uri).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
}
