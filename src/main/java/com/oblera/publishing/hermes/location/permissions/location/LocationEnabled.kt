/*
 * Tracks whether location is on. isEnabled() reads LocationManagerCompat directly, and enabled
 * exposes the same answer as a StateFlow fed by the system's providers-changed broadcast while
 * anyone collects it.
 */
package com.oblera.publishing.hermes.location.permissions.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

/** Whether the device's location is switched on; follows the system's location switch. */
class LocationEnabled(
    private val context: Context,
    private val locationManager: LocationManager,
    applicationScopeProvider: ApplicationScopeProvider,
) {
    val enabled: StateFlow<Boolean> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(isEnabled())
            }
        }
        context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        // Sends the current value right after registering, so a change between the stateIn initial
        // value and the registration is not lost.
        trySend(isEnabled())
        // When the last collector leaves, WhileSubscribed stops the flow and the receiver is
        // unregistered; the StateFlow keeps its last value for the next collector.
        awaitClose { context.unregisterReceiver(receiver) }
    }.stateIn(applicationScopeProvider.applicationScope, SharingStarted.WhileSubscribed(), isEnabled())

    fun isEnabled(): Boolean = LocationManagerCompat.isLocationEnabled(locationManager)
}
