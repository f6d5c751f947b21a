/*
 * Hilt module for the activity component that binds JsBridgeFeatureProvider to
 * JsBridgeFollowTournamentFeatureProvider.
 */
package com.oblera.publishing.hermes.vg.di

import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider
import com.oblera.publishing.hermes.vg.common.follow.JsBridgeFollowTournamentFeatureProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class VgActivityModule {

    /**
     * No scope annotation, so each injection gets a new instance.
     */
    @Provides
    fun provideFeatureProvider(): JsBridgeFeatureProvider = JsBridgeFollowTournamentFeatureProvider()
}
