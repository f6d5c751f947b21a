/*
 * Feeds the podcasts resolver into the referrer resolver set. Lacking inputs, it holds no state,
 * and create() simply constructs it. Each get() yields a new resolver from the module object,
 * after a check that throws NullPointerException on null.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return providePodcastsEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory create() {
    return new TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory();
  }

  public static EventToReferrerResolver providePodcastsEventToReferrerResolver() {
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.providePodcastsEventToReferrerResolver());
  }
}
