package com.oblera.publishing.hermes.location.permissions.location.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks the reader for the device's location (for the local weather), unless it is already given. */
class LocationPermissionRequest(private val activity: Activity) {

    fun requestPermission() {
        val granted = PERMISSIONS.any {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 4711
        private val PERMISSIONS =
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
