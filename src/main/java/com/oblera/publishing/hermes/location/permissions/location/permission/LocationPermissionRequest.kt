/*
 * Checks the two location permissions and, when neither is held, launches the system request
 * through the activity's result registry. onAnswer runs whether the reader grants or denies,
 * because the result map is never read.
 */
package com.oblera.publishing.hermes.location.permissions.location.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Asks the reader for the device's location (for the local weather), unless it is already given; [onAnswer] runs once the reader answers. */
class LocationPermissionRequest(private val activity: ComponentActivity) {

    fun requestPermission(onAnswer: () -> Unit = {}) {
        val granted = PERMISSIONS.any {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) return onAnswer()
        // lateinit lets the callback refer to the very launcher it is being registered as.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(KEY, ActivityResultContracts.RequestMultiplePermissions()) {
            // Registered without a lifecycle owner, the launcher is not removed automatically, so
            // the callback unregisters it after the one answer.
            launcher.unregister()
            onAnswer()
        }
        launcher.launch(PERMISSIONS)
    }

    companion object {
        private const val KEY = "location_permission"
        private val PERMISSIONS =
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
