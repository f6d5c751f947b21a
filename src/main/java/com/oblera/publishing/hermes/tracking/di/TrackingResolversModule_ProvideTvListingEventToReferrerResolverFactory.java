/*
 * Gives Dagger the EventToReferrerResolver from TrackingResolversModule's
 * provideTvListingEventToReferrerResolver. get() delegates to the static provider, which reads the
 * module singleton on each call. The factory holds no fields, so create() needs nothing passed in.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {

  public TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideTvListingEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory create() {
    return new TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory();
  }

  public static EventToReferrerResolver provideTvListingEventToReferrerResolver() {
    // A null result from the module throws here via checkNotNullFromProvides instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideTvListingEventToReferrerResolver());
  }
}
