package com.oblera.publishing.hermes.tracking.di

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.TvListingEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.WebEventToReferrerResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The resolvers that tell which referrer an event leaves for the next screen. */
@Module
object TrackingResolversModule {
    @Provides
    @IntoSet
    fun provideWebEventToReferrerResolver(): EventToReferrerResolver = WebEventToReferrerResolver()

    @Provides
    @IntoSet
    fun provideTvListingEventToReferrerResolver(): EventToReferrerResolver = TvListingEventToReferrerResolver()
}
