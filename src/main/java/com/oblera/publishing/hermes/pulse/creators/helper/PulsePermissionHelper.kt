package com.oblera.publishing.hermes.pulse.creators.helper

import android.Manifest
import android.content.Context
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler

/** Tells whether the reader has let the app use the device's location. */
class PulsePermissionHelper(private val permissionsHandler: PermissionsHandler, private val context: Context) {
    fun isLocationGranted(): Boolean =
        permissionsHandler.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
            permissionsHandler.isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
}
