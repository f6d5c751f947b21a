package com.oblera.publishing.hermes.pulse.di

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.pulse.origin.TvListingOriginResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The resolvers that make a Pulse event's origin from the referrer of its screen. */
@Module
class OriginResolversModule {
    @Provides
    @IntoSet
    fun provideTvListingOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        TvListingOriginResolver(pulseConfiguration.newsroomId)
}
