/*
 * Binds the location classes for Dagger. LocationEnabled and LocationProvider are singletons built
 * directly with their constructors, and the fused client comes from Play services'
 * LocationServices. LocationProvider takes the other two as inputs, so they are resolved before it
 * is built.
 */
package com.oblera.publishing.hermes.location.permissions.di

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The device's location: whether it is on, Play services' client and the place provider. */
@Module
object LocationModule {
    /**
     * One LocationEnabled, and so one shared StateFlow, serves every injection site in the
     * component.
     */
    @Provides
    @Singleton
    fun provideLocationEnabled(
        context: Context,
        locationManager: LocationManager,
        applicationScopeProvider: ApplicationScopeProvider,
    ): LocationEnabled = LocationEnabled(context, locationManager, applicationScopeProvider)

    /**
     * Unscoped: each injection asks LocationServices for a client anew.
     */
    @Provides
    fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    @Provides
    @Singleton
    fun provideLocationProvider(
        context: Context,
        locationEnabled: LocationEnabled,
        fusedLocationProviderClient: FusedLocationProviderClient,
    ): LocationProvider = LocationProvider(context, locationEnabled, fusedLocationProviderClient)
}
