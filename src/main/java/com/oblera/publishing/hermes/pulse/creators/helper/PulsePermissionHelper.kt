package com.oblera.publishing.hermes.pulse.creators.helper

import android.Manifest
import android.content.Context
import android.os.Build
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler

/** Tells the tracking how far the reader lets the app use the device's location. */
class PulsePermissionHelper(private val permissionsHandler: PermissionsHandler, private val context: Context) {
    /**
     * 4 when fine location is granted, otherwise 2; 3 on API level 28 and lower, or when background
     * location is granted.
     */
    fun locationPermissionTrackingType(): Int =
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ||
            permissionsHandler.isPermissionGranted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        ) {
            3
        } else if (permissionsHandler.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            4
        } else {
            2
        }
}
