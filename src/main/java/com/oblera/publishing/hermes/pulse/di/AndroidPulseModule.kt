/*
 * Dagger module giving the night-mode and location-permission helpers, both built from the app's
 * Context. Its methods carry no scope, so each request makes a new helper.
 */
package com.oblera.publishing.hermes.pulse.di

import android.content.Context
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper
import dagger.Module
import dagger.Provides

/** The Pulse tracking's helpers that ask the device. */
@Module
object AndroidPulseModule {
    @Provides
    fun providePulseIsNightModeHelper(context: Context) = PulseIsNightModeHelper(context)

    @Provides
    fun providePulsePermissionHelper(permissionsHandler: PermissionsHandler, context: Context) =
        PulsePermissionHelper(permissionsHandler, context)
}
