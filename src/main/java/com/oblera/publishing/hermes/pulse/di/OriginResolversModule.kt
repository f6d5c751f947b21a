/*
 * Dagger module that puts each origin resolver into one Set<OriginResolver> through @IntoSet, so a
 * consumer receives all eleven together. Most resolvers take the whole PulseConfiguration. The TV
 * listing one takes just the newsroom id, the article one takes the article JSON creator, and the
 * web one takes nothing.
 */
package com.oblera.publishing.hermes.pulse.di

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator
import com.oblera.publishing.hermes.pulse.origin.ArticleJsonResolver
import com.oblera.publishing.hermes.pulse.origin.CollectionOriginResolver
import com.oblera.publishing.hermes.pulse.origin.MegaPlayerOriginResolver
import com.oblera.publishing.hermes.pulse.origin.OnboardingOriginResolver
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.pulse.origin.PodcastsOriginResolver
import com.oblera.publishing.hermes.pulse.origin.PushOriginResolver
import com.oblera.publishing.hermes.pulse.origin.SimpleOriginResolver
import com.oblera.publishing.hermes.pulse.origin.SimpleScreenViewOriginResolver
import com.oblera.publishing.hermes.pulse.origin.TvListingOriginResolver
import com.oblera.publishing.hermes.pulse.origin.VideoOriginResolver
import com.oblera.publishing.hermes.pulse.origin.WebOriginResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The resolvers that make a Pulse event's origin from the referrer of its screen. */
@Module
class OriginResolversModule {
    /**
     * Only the newsroom id reaches this resolver, read once when it is built.
     */
    @Provides
    @IntoSet
    fun provideTvListingOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        TvListingOriginResolver(pulseConfiguration.newsroomId)

    /**
     * This is the one resolver in the set built on another creator, PulseArticleJsonCreator,
     * rather than on the configuration.
     */
    @Provides
    @IntoSet
    fun provideArticleJsonResolver(pulseArticleJsonCreator: PulseArticleJsonCreator): OriginResolver =
        ArticleJsonResolver(pulseArticleJsonCreator)

    /**
     * These contributions carry no scope, so each time the set is built these methods run again
     * and give fresh resolver instances.
     */
    @Provides
    @IntoSet
    fun provideCollectionOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        CollectionOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun provideMegaPlayerOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        MegaPlayerOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun provideOnboardingOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        OnboardingOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun providePodcastsOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        PodcastsOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun providePushOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        PushOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun provideSimpleOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        SimpleOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun provideSimpleScreenViewOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        SimpleScreenViewOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun provideVideoOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        VideoOriginResolver(pulseConfiguration)

    /**
     * The web resolver needs no dependency, so its factory is built from the module alone.
     */
    @Provides
    @IntoSet
    fun provideWebOriginResolver(): OriginResolver = WebOriginResolver()
}
