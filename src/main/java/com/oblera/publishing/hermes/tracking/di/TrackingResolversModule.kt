/*
 * Contributes every referrer resolver into one Set<EventToReferrerResolver>: each of the eleven
 * provide methods builds a new resolver, and @IntoSet adds it as a separate element. Because the
 * module is a Kotlin object, its methods are instance methods, which is why the factories reach
 * them through TrackingResolversModule.INSTANCE.
 */
package com.oblera.publishing.hermes.tracking.di

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.ArticleEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.CollectionEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.MegaPlayerEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.OnboardingEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.PodcastsEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.PushEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.SimpleEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.SimpleScreenViewEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.TvListingEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.VideoEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.WebEventToReferrerResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The resolvers that tell which referrer an event leaves for the next screen. */
@Module
object TrackingResolversModule {
    /**
     * Each method returns the interface type, so the element lands in
     * Set<EventToReferrerResolver>. Returning the concrete class would instead contribute to a set
     * keyed by that class.
     */
    @Provides
    @IntoSet
    fun provideWebEventToReferrerResolver(): EventToReferrerResolver = WebEventToReferrerResolver()

    /**
     * None of these methods is scoped, so each request for the set constructs fresh resolver
     * instances.
     */
    @Provides
    @IntoSet
    fun provideTvListingEventToReferrerResolver(): EventToReferrerResolver = TvListingEventToReferrerResolver()

    @Provides
    @IntoSet
    fun provideArticleEventToReferrerResolver(): EventToReferrerResolver = ArticleEventToReferrerResolver()

    @Provides
    @IntoSet
    fun provideCollectionEventToReferrerResolver(): EventToReferrerResolver = CollectionEventToReferrerResolver()

    @Provides
    @IntoSet
    fun provideMegaPlayerEventToReferrerResolver(): EventToReferrerResolver = MegaPlayerEventToReferrerResolver()

    @Provides
    @IntoSet
    fun provideOnboardingEventToReferrerResolver(): EventToReferrerResolver = OnboardingEventToReferrerResolver()

    @Provides
    @IntoSet
    fun providePodcastsEventToReferrerResolver(): EventToReferrerResolver = PodcastsEventToReferrerResolver()

    @Provides
    @IntoSet
    fun providePushEventToReferrerResolver(): EventToReferrerResolver = PushEventToReferrerResolver()

    /**
     * The plain resolver and the screen-view simple resolver are separate contributions, and both
     * end up in the set.
     */
    @Provides
    @IntoSet
    fun provideSimpleEventToReferrerResolver(): EventToReferrerResolver = SimpleEventToReferrerResolver()

    @Provides
    @IntoSet
    fun provideSimpleScreenViewEventToReferrerResolver(): EventToReferrerResolver = SimpleScreenViewEventToReferrerResolver()

    @Provides
    @IntoSet
    fun provideVideoEventToReferrerResolver(): EventToReferrerResolver = VideoEventToReferrerResolver()
}
