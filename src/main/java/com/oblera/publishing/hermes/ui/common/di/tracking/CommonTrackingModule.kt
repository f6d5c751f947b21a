/*
 * Tells the dependency graph how to build the tracking helpers that screens share. It builds a
 * PulseIdsProvider from the Pulse environment and the application scope provider, and a
 * HeadphonesConnectionChecker from a context.
 */
package com.oblera.publishing.hermes.ui.common.di.tracking

import android.content.Context
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider
import com.oblera.pulse.tracker.environment.PulseEnvironment
import dagger.Module
import dagger.Provides

@Module
object CommonTrackingModule {

    /**
     * No scope annotation here, so each request builds a new PulseIdsProvider.
     */
    @Provides
    fun provideEnvironmentIdProvider(
        pulseEnvironment: PulseEnvironment,
        applicationScopeProvider: ApplicationScopeProvider,
    ): PulseIdsProvider = PulseIdsProvider(pulseEnvironment, applicationScopeProvider)

    @Provides
    fun provideHeadphonesConnectionChecker(context: Context): HeadphonesConnectionChecker =
        HeadphonesConnectionChecker(context)
}
