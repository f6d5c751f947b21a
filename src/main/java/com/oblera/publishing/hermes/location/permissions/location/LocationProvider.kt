package com.oblera.publishing.hermes.location.permissions.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesManifestException
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The device's last known place, for the local weather: from Play services' fused location where the
 * device has them, else from the platform's location providers. Null without permission, with
 * location switched off, or when no place is known.
 */
class LocationProvider(
    private val context: Context,
    private val locationEnabled: LocationEnabled,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
) {

    fun hasPermission(): Boolean = PERMISSIONS.any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingPermission")
    suspend fun getLastLocation(): Location? {
        if (!hasPermission() || !locationEnabled.isEnabled()) return null
        // The check throws where the app's Play services declaration cannot be read: no Play services then.
        val playServices = try {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        } catch (e: GooglePlayServicesManifestException) {
            ConnectionResult.SERVICE_INVALID
        }
        if (playServices == ConnectionResult.SUCCESS) {
            val fused = suspendCancellableCoroutine { continuation ->
                fusedLocationProviderClient.lastLocation.addOnCompleteListener {
                    continuation.resume(if (it.isSuccessful) it.result else null)
                }
            }
            if (fused != null) return fused
        }
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }

    private companion object {
        val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
